/*
 * Draws the animator's disappearing items beneath the node's own content, each from its graphics
 * layer moved to the item's final offset. Attaching registers the node as the animator's
 * displaying node; detaching resets the animator and clears its key map and first visible index.
 * Equality and hash depend on the animator alone.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.node.DrawModifierNode;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends Modifier.Node implements DrawModifierNode {
    public LazyLayoutItemAnimator animator;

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
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        LazyLayoutItemAnimator disappearingAnimator = this.animator;
        disappearingAnimator.reset();
        disappearingAnimator.keyIndexMap = null;
        disappearingAnimator.firstVisibleIndex = -1;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        DrawContext nodeWrapper = drawScope.getDrawContext();
        ArrayList items = this.animator.disappearingItems;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LazyLayoutItemAnimation disappearingItem = (LazyLayoutItemAnimation) items.get(i);
            GraphicsLayer layoutSnapshot = disappearingItem.layer;
            // Items whose layer is null are skipped.
            if (layoutSnapshot != null) {
                long offset = disappearingItem.finalOffset;
                long origin = layoutSnapshot.getTopLeft();
                // offsets are packed as two ints: x in the high half, y in the low half
                float dx = (float) (int) (offset >> 32) - (int) (origin >> 32);
                float dy = (float) (int) (offset & 0xffffffffL) - (int) (0xffffffffL & origin);
                ((Canvas) nodeWrapper.getCanvas()).translate(dx, dy);
                // The finally undoes the translation even if drawing the layer throws, so later
                // items and the content are not shifted.
                try {
                    GraphicsLayerKt.drawLayer(drawScope, layoutSnapshot);
                } finally {
                    ((Canvas) nodeWrapper.getCanvas()).translate(-dx, -dy);
                }
            }
        }
        // Content is drawn last, so disappearing items appear beneath it.
        drawScope.drawContent();
    }
}
