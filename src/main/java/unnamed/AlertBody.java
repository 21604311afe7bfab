/*
 * Composable button row of a dialog: invoke draws a dismiss text button and then a confirm one,
 * each wired to its own callback, unless Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The buttons of the backup pages' alert dialog: dismiss (dismissText) and confirm (confirmText). */
public final class AlertBody implements Function2 {
    public final String dismissText;
    public final Function0 onDismiss;
    public final String confirmText;
    public final Function0 onConfirm;

    public AlertBody(String dismissText, Function0 onDismiss, String confirmText, Function0 onConfirm) {
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // (flags & 3) == 2 means the inputs are unchanged, and shouldExecute may then let the
        // composer skip and keep the last buttons; for example flags 2 can skip, while flags 0 or
        // 3 always draw.
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUi.textButton(this.dismissText, this.onDismiss, c);
        AppUi.textButton(this.confirmText, this.onConfirm, c);
        return Unit.INSTANCE;
    }
}
