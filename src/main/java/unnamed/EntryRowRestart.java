/*
 * Restart block for TrendCharts.TrendRow: it keeps the entry, the max value and the changed flags,
 * so Compose can redraw that row by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs TrendCharts.TrendRow with the captured arguments. */
public final class EntryRowRestart implements Function2 {
    public final DayEntry entry;
    public final long max;
    public final int changed;

    public EntryRowRestart(DayEntry entry, long max, int changed) {
        this.entry = entry;
        this.max = max;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 to force the re-run.
        TrendCharts.TrendRow(this.entry, this.max, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
