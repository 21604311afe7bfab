package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs TrendCharts.DayAxisLabels (kind 1) or TrendCharts.MaxAverageChart (kind 2). */
public final class EntryListRestart implements Function2 {
    public final List entries;
    public final int changed;
    public final int kind;

    public EntryListRestart(List entries, int changed, int kind) {
        this.entries = entries;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            TrendCharts.DayAxisLabels(this.entries, (Composer) composer, flags);
        } else {
            TrendCharts.MaxAverageChart(this.entries, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
