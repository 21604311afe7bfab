package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Places each measurable in array order. widths must have at least as many entries as measurables
 * and is matched by position.
 */
public final class PlaceChildrenLambda implements Function1 {
    public final Measurable[] measurables;
    public final ArrangementSpec horizontalArrangement;
    public final int totalWeight;
    public final MeasureScope measureScope;
    public final int[] widths;

    public PlaceChildrenLambda(Measurable[] measurables, ArrangementSpec arrangementSpec, int totalWeight, MeasureScope contentFactory, int[] widths) {
        this.measurables = measurables;
        this.horizontalArrangement = arrangementSpec;
        this.totalWeight = totalWeight;
        this.measureScope = contentFactory;
        this.widths = widths;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Measurable[] measurableArr = this.measurables;
        int index = 0;
        for (Measurable measurable : measurableArr) {
            int nextIndex = index + 1;
            Object parentData = measurable.getParentData();
            ParentDataWrapper parentDataWrapper = null;
            CardLayout alignment = null;
            // Parent data of any other type, or a wrapper without an alignment, falls back to
            // horizontalArrangement.
            if (parentData instanceof ParentDataWrapper) {
                parentDataWrapper = (ParentDataWrapper) parentData;
            }
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            if (parentDataWrapper != null) {
                alignment = parentDataWrapper.alignment;
            }
            // totalWeight is the space handed to either the alignment or the arrangement, together
            // with the child's height.
            int totalWeight = this.totalWeight;
            // a child's own alignment wins over the arrangement's
            Placeable.PlacementScope.place(placementScope, measurable, alignment != null ? alignment.align(totalWeight, measurable.height, layoutDirection) : this.horizontalArrangement.strategy.arrange(measurable.height, totalWeight, layoutDirection), this.widths[index]);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
