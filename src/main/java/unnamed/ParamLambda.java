/*
 * One Function2 class serves several composable call sites, chosen by kind: 0 draws RangeTabs, 1 a
 * DonateRowLabel, 2 the DonateScreen, 3 one item of a lazy list, 4 one page of a pager, and any
 * other kind a PermissionScreen. Each branch casts payload to the type its target expects and
 * passes value as the int argument or the item index. Kinds 0–2 and the default ignore the
 * incoming changed value and pass a constant flag word; kinds 3 and 4 use changed to decide
 * whether to skip.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ParamLambda implements Function2 {
    /**
     * Must match the payload type for its branch. Each branch casts payload without a check, so a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final int value;
    public final Object payload;

    /**
     * The constructors differ only in parameter order and in the payload's declared type.
     */
    public ParamLambda(int value, Object payload, int dummy, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public ParamLambda(SlotTable slotTable, int value, int kind) {
        this.kind = kind;
        this.payload = slotTable;
        this.value = value;
    }

    public ParamLambda(Object payload, int value, int dummy, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Function1 onSelect = (Function1) this.payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                TrendCharts.RangeTabs(this.value, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                String label = (String) this.payload;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Here value comes first and payload is the label string; the flag word is the
                // constant 7.
                DonateScreenKt.DonateRowLabel(this.value, label, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                PaddingValues contentSlot = (PaddingValues) this.payload;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changed).intValue();
                DonateScreenKt.DonateScreen(contentSlot, this.value, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                LazyListItemProviderImpl itemProvider = (LazyListItemProviderImpl) this.payload;
                Composer composer4 = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // The item body runs when shouldExecute returns true; otherwise the rest of the group is
                // skipped. Its inputs are the low changed bit and whether bits 0–1 differ from 2.
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // IntervalList.get returns the interval that contains the global index, and
                    // the item lambda receives the index relative to that interval's start. For an
                    // interval starting at 10, index 12 becomes local index 2.
                    IntervalList intervalList = itemProvider.getIntervalContent().getIntervals();
                    int index = this.value;
                    IntervalList.Interval groupEntry = intervalList.get(index);
                    ((LazyListInterval) groupEntry.getValue()).getItem().invoke(itemProvider.getItemScope(), index - groupEntry.getStartIndex(), composer4, 0);
                } else {
                    // Leaves this group's slots as they were after the last composition.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ItemProvider pagerItemProvider = (ItemProvider) this.payload;
                Composer composer5 = (Composer) composerArg;
                int intValue2 = ((Integer) changed).intValue();
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IntervalList intervalList2 = pagerItemProvider.intervals.getIntervals();
                    int itemIndex = this.value;
                    // Same lookup as case 3, made through the provider's interval list, with
                    // PagerScopeImpl.INSTANCE as receiver.
                    IntervalList.Interval groupEntry2 = intervalList2.get(itemIndex);
                    ((PagerIntervalContent) groupEntry2.getValue()).getItem().invoke(PagerScopeImpl.INSTANCE, Integer.valueOf(itemIndex - groupEntry2.getStartIndex()), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind above 4 lands here, so payload must then be a Function0.
            default:
                Function0 action = (Function0) this.payload;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changed).intValue();
                PermissionScreensKt.PermissionScreen(action, this.value, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
