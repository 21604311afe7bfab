/*
 * Composes the trend card body in a fixed order: range tabs, a 12-unit gap, the bars, the day
 * labels, then the optional selected-day line and the optional empty-history note. Range changes
 * and bar selection go back out through the two callbacks. The displayed state itself lives with
 * the caller, and this object only reads the values captured at construction.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The trend chart card: the range tabs (7 or 30 days), the bars with their date labels, and the
 * selected day's date and amount; without any stored history, the note that it fills as cleaning runs.
 */
public final class SectionCardContent implements Function3 {
    public final int days;
    public final Function1 onRangeChange;
    public final Integer selected;
    public final List entries;
    public final Function1 onSelect;
    public final boolean hasData;

    public SectionCardContent(int days, Function1 onRangeChange, Integer selected, List entries, Function1 onSelect, boolean hasData) {
        this.days = days;
        this.onRangeChange = onRangeChange;
        this.selected = selected;
        this.entries = entries;
        this.onSelect = onSelect;
        this.hasData = hasData;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags masked with 17 equal 16 and the composer allows skipping.
        // A skip must call skipToGroupEnd so the group structure stays balanced.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // indexOf gives -1 when days is not one of the range options, and Math.max turns that into
        // 0, so an unknown range highlights the first tab.
        TrendCharts.RangeTabs(Math.max(0, TrendCharts.rangeOptions.indexOf(this.days)), this.onRangeChange, composer, 0);
        AppUi.spacer(12.0F, composer);
        TrendCharts.TrendBars(this.entries, this.selected, this.onSelect, composer, 0);
        TrendCharts.DayAxisLabels(this.entries, composer, 0);
        Integer selected = this.selected;
        // Guards the list access against null and against any index outside the entries. For
        // example, index 3 with three entries shows no date line.
        if (selected != null && selected >= 0 && selected < this.entries.size()) {
            // The conditional content sits in its own replace group so that toggling the branch
            // does not shift the slots of what follows.
            composer.startReplaceGroup(-1633924813);
            DayEntry entry = (DayEntry) this.entries.get(selected);
            AppUi.text(TrendCharts.formatDate(entry, composer) + "  " + TrendCharts.formatSize(entry.cleaned), composer);
            composer.end(false);
        }
        if (!this.hasData) {
            composer.startReplaceGroup(-1633900427);
            // The note is drawn by invoking ScreenContent kind 2 directly, with a null scope and
            // zero flags.
            new ScreenContent(2).invoke(null, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
