package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public class PaddingNode extends Modifier.Node implements LayoutModifierNode {
    public Wrapper wrapper;

    public PaddingNode(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final Wrapper wrapInner(Wrapper wrapper) {
        // Each call builds a new CombinedModifier from the given wrapper and this node's stored one.
        Wrapper outer = this.wrapper;
        return new CombinedModifier(wrapper, outer);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Released after the base class has detached.
        NodeCleanup.release(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Each side's padding is the inset minus what has already been consumed on that side.
        int left = insets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = insets.getTop(measureScope) - consumedInsets.getTop(measureScope);
        int right = insets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = insets.getBottom(measureScope) - consumedInsets.getBottom(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child gets constraints shrunk by both sides. With 16 on the left and 16 on the
        // right, its widths drop by 32.
        Placeable placeable = measurable.measure(ConstraintUtils.offset(-horizontal, -vertical, j));
        // The size grows back by the padding and is constrained again. The child is placed at the
        // left and top offsets.
        int targetPos = ConstraintUtils.constrainWidth(placeable.width + horizontal, j);
        int targetPos2 = ConstraintUtils.constrainHeight(placeable.height + vertical, j);
        PaddingPlacement paddingPlacement = new PaddingPlacement(placeable, left, top, 0);
        return measureScope.layout(targetPos, targetPos2, MapsKt.emptyMap(), paddingPlacement);
    }
}
