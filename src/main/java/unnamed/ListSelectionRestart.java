/*
 * A restart lambda for TrendCharts.TrendBars. When its scope is invalidated, the runtime calls
 * invoke, which replays TrendBars with the entries, selected value and click handler captured at
 * the original call. The selection is boxed, so a null Integer passes through unchanged.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 7: re-runs TrendCharts.TrendBars with the captured arguments. */
public final class ListSelectionRestart implements Function2 {
    public final List entries;
    public final Integer selected;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public ListSelectionRestart(List entries, Integer selected, Function1 onClick, int changed, int kind) {
        this.entries = entries;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the original flags, and the runtime's updateChangedFlags adjusts the
        // per-argument bits before the re-run.
        TrendCharts.TrendBars(this.entries, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
