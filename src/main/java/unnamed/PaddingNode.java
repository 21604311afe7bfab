/*
 * Pads its child by the window insets that ancestors have not consumed yet, and passes the union
 * of the consumed insets and its own on to descendants. measure subtracts the consumed insets side
 * by side, shrinks the constraints by the padding, measures the child and places it at the left
 * and top offsets. On detach it hands the node to the library's release call after the base
 * detach.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.foundation.layout.InsetsConsumingModifierNodeKt;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public class PaddingNode extends InsetsConsumingModifierNode implements LayoutModifierNode {
    public WindowInsets insets;

    public PaddingNode(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public final WindowInsets calculateInsets(WindowInsets ancestorConsumedInsets) {
        // Each call builds a new UnionInsets from the given consumed insets and this node's own.
        WindowInsets outer = this.insets;
        return new UnionInsets(ancestorConsumedInsets, outer);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        InsetsConsumingModifierNodeKt.release(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Each side's padding is the inset minus what has already been consumed on that side, never below zero.
        int left = Math.max(0, insets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection()));
        int top = Math.max(0, insets.getTop(measureScope) - consumedInsets.getTop(measureScope));
        int right = Math.max(0, insets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection()));
        int bottom = Math.max(0, insets.getBottom(measureScope) - consumedInsets.getBottom(measureScope));
        // A left inset of 20 with 8 consumed leaves 12; an inset of 5 with 8 consumed gives 0.
        int horizontal = right + left;
        int vertical = bottom + top;
        // Constraints shrink by the padding before the child is measured, so left 12 and right 0
        // take 12 px off the width bounds.
        Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        // Final size is the child plus the padding, clamped to the original constraints.
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        PaddingPlacement paddingPlacement = new PaddingPlacement(placeable, left, top, 0);
        return measureScope.layout(width, height, MapsKt.emptyMap(), paddingPlacement);
    }
}
