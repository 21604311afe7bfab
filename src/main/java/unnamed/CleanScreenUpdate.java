/*
 * Calls GcCleanScreen again with the vm and onClean captured at the last composition, so Compose
 * can restart the screen on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CleanerScreens.GcCleanScreen. */
public final class CleanScreenUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final SelectionController vm;
    public final Function0 onClean;

    public CleanScreenUpdate(int changed, int kind, SelectionController vm, Function0 onClean) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.onClean = onClean;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the restarted call to run rather than skip, once updateChangedFlags
        // has converted the saved flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CleanerScreens.GcCleanScreen(this.vm, this.onClean, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
