/*
 * A recompose restart block for the home screen's statistics section. It holds every argument of
 * showStatistics, and when Compose reruns that scope it calls the function again with the composer
 * it receives. The captured changed mask has its low bit set through updateChangedFlags, so the
 * rerun is forced rather than skipped.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs HomeScreenKt.showStatistics with the captured arguments. */
public final class StatisticsAction implements Function2 {
    public final boolean enabled;
    public final boolean running;
    public final Map stats;
    public final Function0 onStatusClick;
    public final Function0 onStatsClick;
    public final Modifier modifier;
    public final int changed;

    public StatisticsAction(boolean enabled, boolean running, Map stats, Function0 onStatusClick, Function0 onStatsClick, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.running = running;
        this.stats = stats;
        this.onStatusClick = onStatusClick;
        this.onStatsClick = onStatsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.showStatistics(this.enabled, this.running, this.stats, this.onStatusClick, this.onStatsClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
