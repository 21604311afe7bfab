/*
 * Captures the arguments of one of two composable calls so the composer can run that call again on
 * recomposition. The constructor that ran fixes caseId, and invoke uses it to choose between the
 * row branch and the box branch. The fields first, second and third hold a different type in each
 * case, and invoke casts them back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableInvokeLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int changed2;
    public final Object third;
    public final boolean flag;
    public final Function0 action;

    public ComposableInvokeLambda(RowItem rowItem, Function0 action, Modifier modifierChain, RowStyle rowStyle, boolean z, int j, int j2) {
        this.caseId = 0;
        this.first = rowItem;
        this.action = action;
        this.second = modifierChain;
        this.third = rowStyle;
        this.flag = z;
        this.changed = j;
        this.changed2 = j2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                Modifier modifierChain = (Modifier) this.second;
                RowStyle rowStyle = (RowStyle) this.third;
                // Bit 0 is ORed into the saved mask before updateChangedFlags, while changed2
                // passes through unchanged; p2 is ignored.
                RowViews.itemRow((RowItem) this.first, this.action, modifierChain, rowStyle, this.flag, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            default:
                BoxContent boxContent = (BoxContent) this.first;
                BoxStyle boxStyle = (BoxStyle) this.second;
                BoxColors boxColors = (BoxColors) this.third;
                // In the box case, changed and changed2 are ordinary int arguments of contentBox,
                // not change masks, so the mask passed here is only updateChangedFlags(1).
                BoxViews.contentBox(boxContent, boxStyle, this.changed, this.changed2, boxColors, this.flag, this.action, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing flags argument is not stored, so this case ignores it.
     */
    public ComposableInvokeLambda(BoxContent boxContent, BoxStyle boxStyle, int j, int j2, BoxColors boxColors, boolean z, Function0 action, int flags) {
        this.caseId = 1;
        this.first = boxContent;
        this.second = boxStyle;
        this.changed = j;
        this.changed2 = j2;
        this.third = boxColors;
        this.flag = z;
        this.action = action;
    }
}
