package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialog announcing an available update (shown while update is not null): later, or update now. */
public final class UpdateDialogKt {
    private UpdateDialogKt() {
    }

    public static final void UpdateDialog(AppState update, Function0 onDismiss, Function0 onUpdate, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1652915330);
        if (composer.shouldExecute(true, changed & 1)) {
            String title = AppUi.string(R.string.update_available, composer);
            AppUi.dialog(update != null, title, update != null ? update.name : null, onDismiss,
                    new ShellDialogs(0, AppUi.string(R.string.update_later, composer), onDismiss, AppUi.string(R.string.update_action, composer), onUpdate, false), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    UpdateDialog(update, onDismiss, onUpdate, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
