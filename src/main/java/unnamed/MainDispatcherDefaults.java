/*
 * Holds one static coroutine context, AndroidUiDispatcher's Main, which is read once when the
 * class initializes.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.CoroutineContext;

public abstract class MainDispatcherDefaults {
    /**
     * Shared default, the same j20.g instance wherever it is read.
     */
    public static final CoroutineContext defaultValue = AndroidUiDispatcher.Companion.getMain();
}
