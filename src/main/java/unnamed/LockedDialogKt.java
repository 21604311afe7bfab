/*
 * A composable dialog following the restart-group protocol. It opens a restart group, and when it
 * should execute it shows AppUi.dialog with a single button; otherwise it skips to the group end.
 * After ending the group it registers a lambda that calls LockedDialog again with the same title,
 * message and onDismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialog telling that a feature needs the supporter licence; shown while message is not null. */
public final class LockedDialogKt {
    private LockedDialogKt() {
    }

    public static final void LockedDialog(String title, String message, Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1960223906);
        if (composer.shouldExecute(true, changed & 1)) {
            // message != null is the visibility flag, so a null message hides the dialog while
            // this composable stays in the tree.
            AppUi.dialog(message != null, title, message, onDismiss, new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    // The button runs onDismiss as well, so pressing it and dismissing the dialog
                    // have the same effect.
                    AppUi.button(onDismiss, new ScreenContent(27), (Composer) c);
                    return Unit.INSTANCE;
                }
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, and then no lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    LockedDialog(title, message, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
