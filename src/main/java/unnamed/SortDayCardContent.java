/*
 * Draws one day's history card: a clickable column with the formatted date and the file count,
 * followed by a text button that runs onRestore. The column and the button take separate
 * callbacks, so a tap on one never triggers the other.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of a history day's card (AnimatedVisibilityKt.sortHistoryDayItem): the date and how many
 * files were sorted, opening the day on click, and the restore button.
 */
public final class SortDayCardContent implements Function3 {
    public final Function0 onClick;
    public final Function0 onRestore;
    public final SortHistoryDay day;
    public final int kind;

    public SortDayCardContent(Function0 onClick, Function0 onRestore, SortHistoryDay day, int kind) {
        this.onClick = onClick;
        this.onRestore = onRestore;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only the column takes the click, so tapping the restore button below it runs onRestore
        // without also opening the day.
        AppUi.column(AppUi.clickable(Modifier.Companion, this.onClick), (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            AppUi.text(AnimatedVisibilityKt.formatSortHistoryDate(this.day.date, inner), inner);
            // fileCount adds up the moves of every run that day, so a day with two runs that moved
            // 3 and 4 files shows 7.
            AppUi.text(AppUi.string(R.string.file_sort_detail_files, inner, this.day.fileCount()), inner);
            return Unit.INSTANCE;
        }, composer);
        // Uses the outer composer, which places the button after the column rather than inside it.
        AppUi.textButton(AppUi.string(R.string.file_sort_history_do_restore, composer), this.onRestore, composer);
        return Unit.INSTANCE;
    }
}
