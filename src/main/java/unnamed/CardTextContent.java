/*
 * A row-scope composable that shows its title and, when present, its subtitle as two texts, unless
 * the composer can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The text of the home's clean cards: 0 an info card, 1 an action button; title, then subtitle. */
public final class CardTextContent implements Function3 {
    public final int variant;
    public final String title;
    public final String subtitle;

    public CardTextContent(int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With bits 0 and 4 masked, only a value of 16 allows skipping; bit 0 forces a run.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUi.text(this.title, composer);
        // A null subtitle shows the title alone; an empty string still emits a text.
        if (this.subtitle != null) {
            AppUi.text(this.subtitle, composer);
        }
        return Unit.INSTANCE;
    }
}
