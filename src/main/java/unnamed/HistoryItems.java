/*
 * Builds the lazy list content of one history day: a header item and then one item per moved file.
 * The moves of all of the day's batches are flattened into one list on each invocation, and a
 * row's position in that list is its item index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import com.web.czero.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * LazyColumn content of one history day: a header with the date and the restore button (enabled
 * while files are selected), then every file the day's runs moved, each selectable. selected holds
 * the keys (the files' current paths) of the selected files.
 */
public final class HistoryItems implements Function1 {
    public final SortHistoryDay day;
    public final List selected;
    public final Function0 onAction;
    public final Function1 onToggle;
    public final int kind;

    public HistoryItems(SortHistoryDay day, List selected, Function0 onAction, Function1 onToggle, int kind) {
        this.day = day;
        this.selected = selected;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Moves are gathered batch by batch in group order, keeping each batch's own move order.
        List moves = new ArrayList();
        for (Object batch : this.day.groups) {
            moves.addAll(((SortBatch) batch).moves);
        }
        // The header has no key or content type, so it is tracked by position, always as the first
        // item.
        scope.item(null, null, (Function3) (item, c, changed) -> {
            Composer composer = (Composer) c;
            AppUi.text(AnimatedVisibilityKt.formatSortHistoryDate(this.day.date, composer), composer);
            // The restore button is enabled only while selected is non-empty; the check runs
            // whenever the header composes.
            AppUi.textButton(AppUi.string(R.string.file_sort_history_restore, composer), this.onAction, !this.selected.isEmpty(), composer);
            return Unit.INSTANCE;
        });
        // Items carry no keys, so rows are identified by index in the flattened list;
        // ComposeLambda3 gets that list together with the selection and the toggle callback.
        scope.items(moves.size(), null, null, new ComposeLambda3((ArrayList) moves, this.selected, this.onToggle));
        return Unit.INSTANCE;
    }
}
