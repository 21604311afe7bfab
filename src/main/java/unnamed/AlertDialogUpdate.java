/*
 * Recomposition callback for BackupDialogs.AlertDialog: when Compose invalidates that scope,
 * invoke calls AlertDialog again with the seven arguments captured at the first call and the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.AlertDialog. */
public final class AlertDialogUpdate implements Function2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int flags;

    public AlertDialogUpdate(boolean visible, String title, String message, String confirmText, String dismissText, Function0 onDismiss, Function0 onConfirm,
            int flags) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // flags | 1 sets the bit that makes the re-entered call recompose instead of skipping, and
        // updateChangedFlags adapts the other bits for a call made outside the parent; invoke
        // ignores its second argument, the lambda's own change mask.
        BackupDialogs.AlertDialog(this.visible, this.title, this.message, this.confirmText, this.dismissText, this.onDismiss, this.onConfirm,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
