/*
 * Picks one of three bodies from the cleaning and done flags, and cleaning takes priority over
 * done. Each body is composed inside a replace group keyed by its state number, so switching state
 * replaces the previous body instead of reusing its slots. Both the close button and the cancel
 * button call onClose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The clean dialog's body: while cleaning, the progress and the log line; once done, the result
 * and a close button; before, the target's own content (content) with cancel and confirm.
 */
public final class CleanDialogContent implements Function2 {
    public final boolean done;
    public final boolean cleaning;
    public final String log;
    public final MaintenanceResult status;
    public final ComposableLambdaImpl content;
    public final Function0 onClose;
    public final Function0 onConfirm;

    public CleanDialogContent(boolean done, boolean cleaning, String log, MaintenanceResult status, ComposableLambdaImpl content, Function0 onClose,
            Function0 onConfirm) {
        this.done = done;
        this.cleaning = cleaning;
        this.log = log;
        this.status = status;
        this.content = content;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2 and the composer allows skipping, the previous
        // output is kept and nothing is recomposed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For example, cleaning true and done true gives state 0, so the progress view wins over
        // the result.
        int state = this.cleaning ? 0 : this.done ? 1 : 2;
        composer.startReplaceGroup(state);
        if (state == 0) {
            // A null or empty log falls back to the cleaning_hint string, so the progress line is
            // never blank.
            CleanerScreens.ProgressSection(this.log == null || this.log.isEmpty() ? AppUi.string(R.string.cleaning_hint, composer) : this.log, composer, 0);
        } else if (state == 1) {
            CleanerScreens.ResultMessage(this.status, composer, 0);
            // The log line appears under the result only when it is non-empty.
            if (this.log != null && !this.log.isEmpty()) {
                AppUi.text(this.log, composer);
            }
            AppUi.textButton(AppUi.string(R.string.close, composer), this.onClose, composer);
        } else {
            this.content.invoke(composer, 0);
            AppUi.textButton(AppUi.string(R.string.cancel, composer), this.onClose, composer);
            AppUi.textButton(AppUi.string(R.string.ok, composer), this.onConfirm, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
