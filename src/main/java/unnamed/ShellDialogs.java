/*
 * Serves as both the dialog content (Function2) and the inner layout body (Function3) of the
 * shell's dialogs, switching on kind. The two-argument invoke lays this same object out as a row
 * for kind 0, or as a column for any other kind. That layout then calls back the three-argument
 * invoke. Kind 0 draws the dismiss and then the confirm text button. Other kinds draw
 * ScreenContent bodies followed by a row of two buttons wired to the same callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The bodies of the shell's dialogs: a row of two text buttons, or the donation prompt's column. */
final class ShellDialogs implements Function2, Function3 {
    final int kind;
    final String dismissText;
    final Function0 onDismiss;
    final String confirmText;
    final Function0 onConfirm;
    final boolean showGuide;

    ShellDialogs(int kind, String dismissText, Function0 onDismiss, String confirmText, Function0 onConfirm, boolean showGuide) {
        this.kind = kind;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.showGuide = showGuide;
    }

    /** The dialog's content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            AppUi.row(androidx.compose.ui.Modifier.Companion, this, (Composer) composer);
        } else {
            AppUi.column(androidx.compose.ui.Modifier.Companion, this, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    /** The row of buttons (kind 0) or the prompt's column (kind 1). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only kind 0 uses dismissText and confirmText. The prompt takes its text and button
        // contents from ScreenContent kinds 11 to 14.
        if (this.kind == 0) {
            AppUi.textButton(this.dismissText, this.onDismiss, composer);
            AppUi.textButton(this.confirmText, this.onConfirm, composer);
        } else {
            new ScreenContent(14).invoke(scope, composer, 0);
            if (this.showGuide) {
                // The optional guide sits in its own replace group, so toggling showGuide adds or
                // removes only that group without shifting the slots of the buttons after it.
                // startReplaceGroup and end must stay paired.
                composer.startReplaceGroup(-1195180371);
                new ScreenContent(13).invoke(scope, composer, 0);
                composer.end(false);
            }
            AppUi.row(androidx.compose.ui.Modifier.Companion, new Function3() {
                @Override
                public Object invoke(Object row, Object c, Object ch) {
                    // ShellDialogs.this is needed to reach the outer callbacks from this nested
                    // lambda. Dismiss is placed left of confirm, the same order as in kind 0.
                    AppUi.button(ShellDialogs.this.onDismiss, new ScreenContent(11), (Composer) c);
                    AppUi.button(ShellDialogs.this.onConfirm, new ScreenContent(12), (Composer) c);
                    return Unit.INSTANCE;
                }
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
