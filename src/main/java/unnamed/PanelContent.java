package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The trend page's body: the module's totals, the chart card for the chosen range, the range summary,
 * and the days of the range, most recent first.
 */
public final class PanelContent implements Function3 {
    public final float bottomInset;
    public final BasisSnapshot history;
    public final List entries;
    public final MutableState selection;
    public final boolean hasData;
    public final MutableIntState rangeIndex;

    public PanelContent(float bottomInset, BasisSnapshot history, List entries, MutableState selection, boolean hasData, MutableIntState rangeIndex) {
        this.bottomInset = bottomInset;
        this.history = history;
        this.entries = entries;
        this.selection = selection;
        this.hasData = hasData;
        this.rangeIndex = rangeIndex;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final PanelContent owner = this;
        AppUi.column(PaddingKt.padding(Modifier.Companion, (PaddingValues) paddingArg), new Function3() {
            @Override
            public Object invoke(Object columnScope, Object c, Object ch) {
                Composer inner = (Composer) c;
                List entries = owner.entries;
                new CacheSectionContent(29).invoke(null, inner, 0);
                TrendCharts.InfoCard(owner.history, inner, 0);
                new ScreenContent(0).invoke(null, inner, 0);
                int days = ((Number) TrendCharts.rangeOptions.get(owner.rangeIndex.getIntValue())).intValue();
                TrendCharts.SectionCard(entries, days, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        owner.rangeIndex.setIntValue(((Number) index).intValue());
                        return Unit.INSTANCE;
                    }
                }, (Integer) owner.selection.getValue(), new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        owner.selection.setValue(index);
                        return Unit.INSTANCE;
                    }
                }, owner.hasData, inner, 0);
                TrendCharts.MaxAverageChart(entries, inner, 0);
                new ScreenContent(1).invoke(null, inner, 0);
                long max = 1L;
                for (Object entry : entries) {
                    max = Math.max(max, ((DayEntry) entry).cleaned);
                }
                for (int i = entries.size() - 1; i >= 0; i--) {
                    DayEntry entry = (DayEntry) entries.get(i);
                    inner.startMovableGroup(-1148052611, entry.date);
                    TrendCharts.TrendRow(entry, max, inner, 0);
                    inner.endMovableGroup();
                }
                AppUi.spacer(owner.bottomInset, inner);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
