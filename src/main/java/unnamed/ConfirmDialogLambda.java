/*
 * The constructor chosen fixes the restart field, and invoke branches on it alone. Content
 * instances ignore changed, and restart instances draw nothing themselves. Both kinds share the
 * same captured title, message and callbacks, so a restart re-enters ConfirmDialog with exactly
 * what the first call received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * FileSortUi.ConfirmDialog's pieces: the dialog body (title, message, cancel and confirm), or, built
 * with the changed flags, the block that re-runs ConfirmDialog.
 */
public final class ConfirmDialogLambda implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    /**
     * Set only by the five-argument constructor; it decides which branch invoke takes.
     */
    public final boolean restart;

    public ConfirmDialogLambda(String title, String message, Function0 onDismiss, Function0 onConfirm) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = 0;
        this.restart = false;
    }

    public ConfirmDialogLambda(String title, String message, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            // Passes the saved flags with bit 1 set through updateChangedFlags, the same way the
            // other restart blocks re-enter their composables.
            FileSortUi.ConfirmDialog(this.title, this.message, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        AppUi.text(this.title, composer);
        AppUi.text(this.message, composer);
        // Unlike ConfirmDialogKt, the confirm label here is the fixed ok string. The cancel button
        // calls onDismiss, and the row is composed inline with flags 0.
        new ShellDialogs(0, AppUi.string(R.string.cancel, composer), this.onDismiss, AppUi.string(R.string.ok, composer), this.onConfirm, false)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
