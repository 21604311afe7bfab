package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Places each measurable in array order. widths must have at least as many entries as measurables
 * and is matched by position.
 */
public final class PlaceChildrenLambda implements Function1 {
    public final Placeable[] measurables;
    public final ColumnMeasurePolicy horizontalArrangement;
    public final int totalWeight;
    public final MeasureScope measureScope;
    public final int[] widths;

    public PlaceChildrenLambda(Placeable[] measurables, ColumnMeasurePolicy arrangementSpec, int totalWeight, MeasureScope contentFactory, int[] widths) {
        this.measurables = measurables;
        this.horizontalArrangement = arrangementSpec;
        this.totalWeight = totalWeight;
        this.measureScope = contentFactory;
        this.widths = widths;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable[] measurableArr = this.measurables;
        int index = 0;
        for (Placeable measurable : measurableArr) {
            int nextIndex = index + 1;
            Object parentData = measurable.getParentData();
            RowColumnParentData parentDataWrapper = null;
            Alignment.Horizontal alignment = null;
            // Parent data of any other type, or a wrapper without an alignment, falls back to
            // horizontalArrangement.
            if (parentData instanceof RowColumnParentData) {
                parentDataWrapper = (RowColumnParentData) parentData;
            }
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            if (parentDataWrapper != null) {
                alignment = parentDataWrapper.crossAxisAlignment;
            }
            // totalWeight is the space handed to either the alignment or the arrangement, together
            // with the child's height.
            int totalWeight = this.totalWeight;
            // a child's own alignment wins over the arrangement's
            Placeable.PlacementScope.place(placementScope, measurable, alignment != null ? alignment.align(measurable.height, totalWeight, layoutDirection) : this.horizontalArrangement.getHorizontalAlignment().align(measurable.height, totalWeight, layoutDirection), this.widths[index]);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
