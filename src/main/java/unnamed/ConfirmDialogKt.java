/*
 * Wraps one AppUi.dialog call in a Compose restart group. The body builds the button row through
 * ShellDialogs, using the localized cancel label. The end of the group registers a block that
 * calls ConfirmDialog again with the same arguments when its scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A confirmation dialog: title, message, cancel and a confirm button labelled confirmText. */
public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    public static final void ConfirmDialog(String title, String message, String confirmText, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer = composer.startRestartGroup(1398541040);
        // The body runs when shouldExecute reports work for these flags; otherwise skipToGroupEnd
        // keeps what the group emitted before.
        if (composer.shouldExecute(true, changed & 1)) {
            // onDismiss serves twice, as the dialog's dismiss action and as the cancel button's
            // action.
            AppUi.dialog(true, title, message, onDismiss, new ShellDialogs(0, AppUi.string(R.string.cancel, composer), onDismiss, confirmText, onConfirm, false), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup may yield no scope, and only when it yields one is the restart block
        // kept.
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    // Re-enters with the captured arguments and the original flags with bit 1 set,
                    // passed through updateChangedFlags.
                    ConfirmDialog(title, message, confirmText, onDismiss, onConfirm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
