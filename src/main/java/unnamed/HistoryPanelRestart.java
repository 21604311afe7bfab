/*
 * Replays TrendCharts.CleanHistoryPanel with the history, back callback and inset captured when
 * the call was registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs TrendCharts.CleanHistoryPanel with the captured arguments. */
public final class HistoryPanelRestart implements Function2 {
    public final BasisSnapshot history;
    public final Function0 onBack;
    public final float inset;
    public final int changed;

    public HistoryPanelRestart(BasisSnapshot history, Function0 onBack, float inset, int changed) {
        this.history = history;
        this.onBack = onBack;
        this.inset = inset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored mask gets bit 0 and goes through
        // updateChangedFlags, the same way HelperRestart replays its calls.
        TrendCharts.CleanHistoryPanel(this.history, this.onBack, this.inset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
