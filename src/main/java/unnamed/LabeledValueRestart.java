/*
 * Captures LabeledValue's arguments so that Compose can call it again alone when its restart scope
 * is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Kind 0: re-runs TrendCharts.LabeledValue with the captured arguments. */
public final class LabeledValueRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LabeledValueRestart(String label, String value, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer is taken from the call, and the second argument is ignored; changed |
        // 1 marks the call as a recomposition.
        TrendCharts.LabeledValue(this.label, this.value, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
