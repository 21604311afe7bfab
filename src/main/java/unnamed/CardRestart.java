/*
 * A restart lambda that replays TrendCharts.InfoCard on recomposition, using the history captured
 * at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Kind 5: re-runs TrendCharts.InfoCard with the captured arguments. */
public final class CardRestart implements Function2 {
    public final BasisSnapshot history;
    public final int changed;
    public final int kind;

    public CardRestart(BasisSnapshot history, int changed, int kind) {
        this.history = history;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer's second argument is ignored; the saved flags, with bit 0 set, force the
        // replayed call to run.
        TrendCharts.InfoCard(this.history, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
