/*
 * Re-invokes a composable that takes a text and a modifier, using the arguments captured when its
 * recompose scope asks for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a composable taking (text, modifier); variant 1 re-runs MarkdownRenderer.renderMarkdown. */
public final class TextModifierRecompose implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public TextModifierRecompose(String text, Modifier modifier, int changed, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.variant) {
            case 1:
                // Setting bit 0 of the saved flags forces the re-run to execute instead of
                // skipping, and updateChangedFlags adjusts the other bits for a call made again
                // from this scope.
                MarkdownRenderer.renderMarkdown(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any variant other than 1 throws, and the message names the variant.
                throw new IllegalStateException("variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
