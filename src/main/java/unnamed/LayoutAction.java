/*
 * Places a measured child inside a wrap-content node. It packs the free space (offsetX minus the
 * child's width, offsetY minus its height) into one long, asks the node's alignment callback for a
 * position in the current layout direction, and places the child there.
 */
package unnamed;

import androidx.compose.foundation.layout.WrapContentNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function1 {
    public final WrapContentNode owner;
    public final int offsetX;
    public final Placeable measurer;
    public final int offsetY;
    public final MeasureScope density;

    public LayoutAction(WrapContentNode owner, int offsetX, Placeable measurer, int offsetY, MeasureScope density) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.measurer = measurer;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Function2 transform = this.owner.alignmentCallback;
        // Width difference goes in the high 32 bits and height difference in the low 32. The low
        // half is masked, so a negative difference such as offsetY 20 with height 25, giving -5,
        // does not sign-extend over the high half.
        long sourceSize = ((long) (this.offsetX - this.measurer.width) << 32) | ((this.offsetY - this.measurer.height) & 0xffffffffL);
        long result = ((Long) transform.invoke(Long.valueOf(sourceSize), this.density.getLayoutDirection())).longValue();
        Placeable.PlacementScope.place(scope, this.measurer, result);
        return Unit.INSTANCE;
    }
}
