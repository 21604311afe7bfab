/*
 * Callback that, when invoked, hands its scope, the two states and the context to
 * HomeReload.launch, which refreshes the home screen's status and counters.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** After a one-tap clean ends, reloads the module status and counters shown on the home screen. */
public final class DonateLauncher implements Function0 {
    public final CoroutineScope scope;
    public final MutableState enabled;
    public final MutableState info;
    public final Context context;

    public DonateLauncher(CoroutineScope scope, MutableState enabled, MutableState info, Context context) {
        this.scope = scope;
        this.enabled = enabled;
        this.info = info;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Returns as soon as HomeReload.launch returns; the states are written by that work, not
        // here.
        HomeReload.launch(this.scope, this.enabled, this.info, this.context);
        return Unit.INSTANCE;
    }
}
