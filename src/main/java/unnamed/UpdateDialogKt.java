/*
 * Composes the update dialog inside a restart group. When the group must run, it builds the title
 * and passes four things to AppUi.dialog: the visibility, the title, the update's name as the
 * subtitle, and a remembered content lambda. Otherwise the group is skipped. The restart block
 * calls UpdateDialog again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialog announcing an available update (shown while update is not null): its changelog, then cancel or update now. */
public final class UpdateDialogKt {
    private UpdateDialogKt() {
    }

    public static final void UpdateDialog(AppState update, Function0 onDismiss, Function0 onUpdate, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1652915330);
        if (composer.shouldExecute(true, changed & 1)) {
            String title = AppUi.string(R.string.update_available, composer);
            // Visibility follows update != null, so a null update hides the dialog and passes a
            // null name instead of failing.
            AppUi.dialog(update != null, title, update != null ? update.name : null, onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-1652915331, new RestoreBackupContent(update, "", onDismiss, onUpdate), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    // Setting bit 1 of changed makes shouldExecute run the body when the scope is
                    // restarted.
                    UpdateDialog(update, onDismiss, onUpdate, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
