/*
 * Holds one static composition local whose default is a Function0 that does nothing, so readers
 * can invoke it without a null check when no value is provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The action a menu runs after an item was chosen (closing it); none by default. */
public final class LocalProviders {
    public static final ProvidableCompositionLocal localAction = CompositionLocalKt.staticCompositionLocalOf(
            () -> (Function0) () -> Unit.INSTANCE);

    private LocalProviders() {
    }
}
