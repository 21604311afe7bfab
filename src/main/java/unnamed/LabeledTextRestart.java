/*
 * A restart lambda that Compose calls to recompose showLabeledText alone, using the label and text
 * from the earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Kind 6: re-runs HomeScreenKt.showLabeledText with the captured arguments. */
public final class LabeledTextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String text;

    public LabeledTextRestart(int changed, int kind, String label, String text) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from the caller, and changed | 1 marks the call as a recomposition.
        HomeScreenKt.showLabeledText(this.label, this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
