/*
 * Composes the trend summary row of three labelled values: the total and daily average, formatted
 * as sizes, and the best day's date. The three values are fixed when the object is built. The
 * composable skips itself when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;

/** The trend's summary card: the range's total, the daily average and the best day. */
public final class SummaryContent implements Function3 {
    public final long total;
    public final long average;
    public final DayEntry best;

    public SummaryContent(long total, long average, DayEntry best) {
        this.total = total;
        this.average = average;
        this.best = best;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the first argument is false, so the body may be skipped unless bit 0
        // forces it; changed 17 sets that bit and runs the body.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copied into final locals so the anonymous row content can capture them.
        final long total = this.total;
        final long average = this.average;
        final DayEntry best = this.best;
        AppUi.row(Modifier.Companion, new Function3() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ch) {
                Composer inner = (Composer) c;
                TrendCharts.LabeledValue(AppUi.string(R.string.total_cleaned, inner), TrendCharts.formatSize(total), Modifier.Companion, inner, 0);
                TrendCharts.LabeledValue(AppUi.string(R.string.trend_average, inner), TrendCharts.formatSize(average), Modifier.Companion, inner, 0);
                // A missing best day, or one whose cleaned amount is 0 or less, shows "-" instead
                // of a date.
                TrendCharts.LabeledValue(AppUi.string(R.string.trend_best_day, inner), best != null && best.cleaned > 0 ? TrendCharts.formatDate(best, inner) : "-",
                        Modifier.Companion, inner, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
