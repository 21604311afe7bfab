/*
 * Calls CleanerScreens.CleanDialog again with exactly the arguments captured at the last
 * composition, so Compose can restart the dialog on its own. It holds every parameter together
 * with the changed flags that the earlier call received. The composer comes from the restart, and
 * the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CleanerScreens.CleanDialog. */
public final class CleanDialogUpdate implements Function2 {
    public final boolean visible;
    public final String title;
    public final boolean canClose;
    public final boolean isCleaning;
    public final MaintenanceResult status;
    public final String logMessage;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final ComposableLambdaImpl content;
    public final int changed;

    public CleanDialogUpdate(boolean visible, String title, boolean canClose, boolean isCleaning, MaintenanceResult status, String logMessage, Function0 onConfirm, Function0 onClose, ComposableLambdaImpl content, int changed) {
        this.visible = visible;
        this.title = title;
        this.canClose = canClose;
        this.isCleaning = isCleaning;
        this.status = status;
        this.logMessage = logMessage;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the call to run. updateChangedFlags then converts the saved flags
        // into the form a restarted call expects, so the dialog recomposes instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CleanerScreens.CleanDialog(this.visible, this.title, this.canClose, this.isCleaning, this.status, this.logMessage, this.onConfirm, this.onClose, this.content, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
