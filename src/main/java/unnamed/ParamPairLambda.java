/*
 * Restart callback that reruns FileSortUi.FileSortScreen with its four stored arguments and the
 * changed mask with its low bit set. Both switch branches make the same call, so the variant does
 * not change behavior. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ParamPairLambda implements Function2 {
    public final int variant;
    public final PaddingValues sortBySelector;
    public final Function0 sortOrderState;
    public final Function0 sortOrderSelector;
    public final Function1 ratioState;
    public final int changed;

    public ParamPairLambda(PaddingValues sortBySelector, Function0 sortOrderState, Function0 sortOrderSelector,
            Function1 ratioState, int changed, int variant) {
        this.variant = variant;
        this.sortBySelector = sortBySelector;
        this.sortOrderState = sortOrderState;
        this.sortOrderSelector = sortOrderSelector;
        this.ratioState = ratioState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result is the same for case 0 and for the default, so any variant value produces the
        // same FileSortScreen call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags are recomputed from the stored mask on each invoke, so repeated
                // restarts pass the same value.
                FileSortUi.FileSortScreen(this.sortBySelector, this.sortOrderState, this.sortOrderSelector, this.ratioState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                FileSortUi.FileSortScreen(this.sortBySelector, this.sortOrderState, this.sortOrderSelector, this.ratioState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
