/*
 * Composable lambda with two roles chosen by kind. Kind 3 re-runs FileSortUi.HelpDialog with the
 * saved arguments, and any other kind draws the dialog body. The three-argument constructor sets
 * changed 0 and kind 0, so it always produces the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FileSortUi.HelpDialog's body (title, text, "got it"), or, with kind 3, the block that re-runs HelpDialog. */
public final class HelpDialogLambda implements Function2 {
    public final String title;
    public final String body;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public HelpDialogLambda(String title, String body, Function0 onDismiss) {
        this(title, body, onDismiss, 0, 0);
    }

    public HelpDialogLambda(String title, String body, Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.body = body;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 3) {
            // The saved changed flags get their lowest bit set and go through updateChangedFlags
            // before HelpDialog runs again, as Compose restart blocks do.
            FileSortUi.HelpDialog(this.title, this.body, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        AppUi.text(this.title, composer);
        AppUi.text(this.body, composer);
        // The button runs onDismiss when clicked, and ScreenContent(27) supplies its content.
        AppUi.button(this.onDismiss, new ScreenContent(27), composer);
        return Unit.INSTANCE;
    }
}
