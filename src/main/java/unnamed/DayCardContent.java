/*
 * Lays out the inside of a history day card as a clickable column with two text lines, both taken
 * from the captured day and count each time the card composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of a history day's summary card (AnimatedVisibilityKt.sortHistoryDayCard): its date and file count; a click opens it. */
public final class DayCardContent implements Function3 {
    public final SortHistoryDay day;
    public final Function0 onClick;
    public final int count;

    public DayCardContent(SortHistoryDay day, Function0 onClick, int count) {
        this.day = day;
        this.onClick = onClick;
        this.count = count;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        // The clickable modifier sits on the column itself, so a tap anywhere on the two lines
        // calls onClick. The composer given to invoke drives the column.
        AppUi.column(AppUi.clickable(Modifier.Companion, this.onClick), (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            AppUi.text(AnimatedVisibilityKt.formatSortHistoryDate(this.day.date, inner), inner);
            // count goes in as the string's format argument, so a day with 5 files shows 5 in that
            // line.
            AppUi.text(AppUi.string(R.string.file_sort_detail_files, inner, this.count), inner);
            return Unit.INSTANCE;
        }, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
