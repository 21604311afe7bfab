package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of AnimatedVisibilityKt.sortHistoryDayList. */
public final class ListRestarter implements Function2<Composer, Integer, kotlin.Unit> {
    public final SortHistoryDay day;
    public final PaddingValues padding;
    public final List entries;
    public final Function1 onToggle;
    public final Function0 onAction;
    public final int changed;

    public ListRestarter(SortHistoryDay day, PaddingValues padding, List entries, Function1 onToggle, Function0 onAction, int changed, int kind) {
        this.day = day;
        this.padding = padding;
        this.entries = entries;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        AnimatedVisibilityKt.sortHistoryDayList(this.day, this.padding, this.entries, this.onToggle, this.onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
