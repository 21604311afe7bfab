package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Places each placeable in array order. mainAxisPositions must have at least as many entries as
 * placeables and is matched by position.
 */
public final class PlaceChildrenLambda implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy measurePolicy;
    public final int crossAxisSize;
    public final MeasureScope measureScope;
    public final int[] mainAxisPositions;

    public PlaceChildrenLambda(Placeable[] placeables, ColumnMeasurePolicy measurePolicy, int crossAxisSize, MeasureScope measureScope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.measureScope = measureScope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable[] placeables = this.placeables;
        int index = 0;
        for (Placeable placeable : placeables) {
            int nextIndex = index + 1;
            Object parentData = placeable.getParentData();
            RowColumnParentData rowColumnParentData = null;
            Alignment.Horizontal alignment = null;
            // Parent data of any other type, or parent data without an alignment, falls back to
            // the measure policy's horizontal alignment.
            if (parentData instanceof RowColumnParentData) {
                rowColumnParentData = (RowColumnParentData) parentData;
            }
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            if (rowColumnParentData != null) {
                alignment = rowColumnParentData.crossAxisAlignment;
            }
            // crossAxisSize is the space handed to either alignment, together with the child's
            // height.
            int crossAxisSize = this.crossAxisSize;
            // a child's own alignment wins over the measure policy's
            Placeable.PlacementScope.place(placementScope, placeable, alignment != null ? alignment.align(placeable.height, crossAxisSize, layoutDirection) : this.measurePolicy.getHorizontalAlignment().align(placeable.height, crossAxisSize, layoutDirection), this.mainAxisPositions[index]);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
