/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum. On each bounded
 * axis that mode does not exclude, the max is multiplied by scale, rounded, clamped into min..max,
 * and set as both bounds of the child constraints. Other axes pass through unchanged, and the
 * child is placed by PaintModeFunction.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;

public final class ScalingLayoutNode extends Modifier.Node implements LayoutModifierNode
{
    /**
     * mode 1 leaves width unscaled and mode 2 leaves height unscaled; any other value scales both
     * axes.
     */
    public int mode;
    public float scale;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints)
    {
        int scaledWidth;
        int minWidth;
        int maxWidth;
        // An unbounded width is passed through unchanged rather than scaled.
        if (Constraints.getHasBoundedWidth(constraints) && mode != 1) {
            // For example, max width 400 with scale 0.5 gives 200. With min 250 the clamp yields
            // 250, and both bounds become 250, so the child gets an exact width.
            scaledWidth = Math.round(Constraints.getMaxWidth(constraints) * scale);
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
            scaledWidth = scaledWidth < minWidth ? minWidth : scaledWidth;
            int finalWidth = scaledWidth > maxWidth ? maxWidth : scaledWidth;
            minWidth = finalWidth;
            maxWidth = finalWidth;
        } else {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }

        int scaledHeight;
        int minHeight;
        int maxHeight;
        if (Constraints.getHasBoundedHeight(constraints) && mode != 2)
        {
            scaledHeight = Math.round(Constraints.getMaxHeight(constraints) * scale);
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);

            scaledHeight = scaledHeight < minHeight ? minHeight : scaledHeight;
            int finalHeight = scaledHeight > maxHeight ? maxHeight : scaledHeight;
            minHeight = finalHeight;
            maxHeight = finalHeight;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }

        Placeable placeable = measurable.measure(Constraints.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        // The layout takes the child's measured size, which on scaled axes equals the fixed size
        // chosen above.
        return measureScope.layout(placeable.width,
                placeable.height,
                MapsKt.emptyMap(),
                new PaintModeFunction(placeable, 2));
    }
}
