/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's width and height. It passes itself and the placeable to PlacementLambda,
 * which does the placing. getShouldAutoInvalidate returns false, so updating this node does not by
 * itself trigger a new layout.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class PlacementNode extends Modifier.Node implements LayoutModifierNode {
    public float x;
    public float y;
    public boolean flag;

    @Override
    public final MeasureResult measure(MeasureScope contentFactory, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return contentFactory.layout(i, i2, MapsKt.emptyMap(), new PlacementLambda(this, 7, placeable));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
