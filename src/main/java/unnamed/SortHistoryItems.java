package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.web.czero.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn content of the file-sort history: one card per day (opening it, or restoring it), or
 * the empty note when there is no history. kind and the flag are the lambda's place in its group.
 */
public final class SortHistoryItems implements Function1 {
    public final List days;
    public final Function1 onOpen;
    public final Function1 onRestore;
    public final int kind;

    public SortHistoryItems(List days, Function1 onOpen, Function1 onRestore, int kind, boolean flag) {
        this.days = days;
        this.onOpen = onOpen;
        this.onRestore = onRestore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (this.days.isEmpty()) {
            scope.item(null, null, (Function3) (item, c, changed) -> {
                AppUi.text(AppUi.string(R.string.file_sort_history_empty, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        scope.items(this.days.size(), null, null, (Function4) (item, index, c, changed) -> {
            SortHistoryDay day = (SortHistoryDay) this.days.get((Integer) index);
            Function0 open = () -> this.onOpen.invoke(day);
            Function0 restore = () -> this.onRestore.invoke(day);
            AnimatedVisibilityKt.sortHistoryDayItem(day, open, restore, Modifier.Companion, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
