/*
 * Draws the daemon dialog's single action button as a Compose content lambda. The caller passes
 * "daemon not running" as the lambda's second argument. invoke uses it to pick either the start
 * label with onStart or the restart label with onRestart. The busy flag captured at construction
 * disables whichever button is shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The daemon dialog's button: "start" while the daemon does not run, "restart" otherwise; both are
 * disabled while an action runs.
 */
public final class DaemonButtonsContent implements Function4 {
    public final Function0 onStart;
    public final Function0 onRestart;
    public final boolean busy;

    public DaemonButtonsContent(Function0 onStart, Function0 onRestart, boolean busy) {
        this.onStart = onStart;
        this.onRestart = onRestart;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object notRunningArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean notRunning = (Boolean) notRunningArg;
        if (notRunning) {
            // Enabled is the inverse of busy, so no second action can be started while one is
            // still running.
            AppUi.textButton(AppUi.string(R.string.daemon_start, composer), this.onStart, !this.busy, composer);
        } else {
            AppUi.textButton(AppUi.string(R.string.daemon_restart, composer), this.onRestart, !this.busy, composer);
        }
        return Unit.INSTANCE;
    }
}
