package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.DrawModifierNode;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the animator's disappearing items at their current offsets on top of the layer.
 */
public final class DisplayingDisappearingItemsNode extends Modifier.Node implements DrawModifierNode {
    public DisappearingAnimator animator;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        return Intrinsics.areEqual(this.animator, displayingDisappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
        this.animator.owner = this;
    }

    /**
     * Clears the animator's items and cache. An index of -1 marks that nothing is cached.
     */
    @Override
    public final void onDetach() {
        DisappearingAnimator disappearingAnimator = this.animator;
        disappearingAnimator.reset();
        disappearingAnimator.cachedNode = null;
        disappearingAnimator.cachedIndex = -1;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext nodeWrapper = drawScope.wrapper;
        ArrayList items = this.animator.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            DisappearingItem disappearingItem = (DisappearingItem) items.get(i);
            LayoutSnapshot layoutSnapshot = disappearingItem.node;
            // Items that have no snapshot yet are skipped.
            if (layoutSnapshot != null) {
                long offset = disappearingItem.offset;
                long origin = layoutSnapshot.origin;
                // offsets are packed as two ints: x in the high half, y in the low half
                float dx = (float) (int) (offset >> 32) - (int) (origin >> 32);
                float dy = (float) (int) (offset & 0xffffffffL) - (int) (0xffffffffL & origin);
                ((Canvas) nodeWrapper.layer.canvas).translate(dx, dy);
                // The finally block undoes the shift even if drawing throws, so later items and
                // content are not displaced.
                try {
                    NodeUtils.draw(drawScope, layoutSnapshot);
                } finally {
                    ((Canvas) nodeWrapper.layer.canvas).translate(-dx, -dy);
                }
            }
        }
        drawScope.restore();
    }
}
