/*
 * Restart lambda handed to the recompose scope, holding every argument of one
 * TrendCharts.SectionCard call. When the runtime recomposes that scope, it calls SectionCard again
 * with the same values and only adjusts the changed flags.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs TrendCharts.SectionCard with the captured arguments. */
public final class SectionCardRestart implements Function2 {
    public final List entries;
    public final int days;
    public final Function1 onRangeChange;
    /**
     * Passed in the position right after onRangeChange, which SectionCardContent receives as its
     * selected index.
     */
    public final Integer hovered;
    public final Function1 onSelect;
    public final boolean hasData;
    public final int changed;

    public SectionCardRestart(List entries, int days, Function1 onRangeChange, Integer hovered, Function1 onSelect, boolean hasData, int changed) {
        this.entries = entries;
        this.days = days;
        this.onRangeChange = onRangeChange;
        this.hovered = hovered;
        this.onSelect = onSelect;
        this.hasData = hasData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags. SectionCardContent passes that bit into
        // shouldExecute, so the rerun does not begin from the original flags alone.
        TrendCharts.SectionCard(this.entries, this.days, this.onRangeChange, this.hovered, this.onSelect, this.hasData, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
