/*
 * Stores the arguments of one sortHistoryDayCard call so Compose can repeat it when the card's
 * scope must recompose; the kind constructor argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart block of AnimatedVisibilityKt.sortHistoryDayCard. */
public final class DayCardRestarter implements Function2<Composer, Integer, kotlin.Unit> {
    public final SortHistoryDay day;
    public final int count;
    public final Function0 onClick;
    public final int changed;

    public DayCardRestarter(SortHistoryDay day, int count, Function0 onClick, int changed, int kind) {
        this.day = day;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so the repeated call draws the card again rather than
        // skipping it.
        AnimatedVisibilityKt.sortHistoryDayCard(this.day, this.count, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
