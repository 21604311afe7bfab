package unnamed;

import java.util.ArrayList;

/**
 * Draws the animator's disappearing items at their current offsets on top of the layer.
 */
public final class DisplayingDisappearingItemsNode extends LayoutNode implements DrawModifier {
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
        return JsonUtil.equalsNullSafe(this.animator, displayingDisappearingItemsNode.animator);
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
        NodeWrapper nodeWrapper = drawScope.wrapper;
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
                ((DrawCanvas) nodeWrapper.layer.canvas).translate(dx, dy);
                // The finally block undoes the shift even if drawing throws, so later items and
                // content are not displaced.
                try {
                    NodeUtils.draw(drawScope, layoutSnapshot);
                } finally {
                    ((DrawCanvas) nodeWrapper.layer.canvas).translate(-dx, -dy);
                }
            }
        }
        drawScope.restore();
    }
}
