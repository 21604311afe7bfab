package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: re-runs TrendCharts.RangeTabs with the captured arguments. */
public final class RangeTabsRestart implements Function2 {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public RangeTabsRestart(int selectedIndex, Function1 onSelect, int changed, int kind) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrendCharts.RangeTabs(this.selectedIndex, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
