/*
 * Modifier element that carries background settings: a packed color, an optional brush, a fixed
 * alpha of 1 and a Shape. Compose uses equals and hashCode to tell whether an element changed.
 * create builds a fresh BackgroundNode with an unknown last size. update copies the settings onto
 * an existing node and invalidates more of the node only when the shape differs.
 */
package unnamed;

import androidx.compose.foundation.BackgroundNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodesKt;
import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends ModifierNodeElement {
    public final Brush brush;
    public final long color;
    public final float alpha;
    /**
     * Despite its name, this field holds the Shape that is copied into the node's shape.
     */
    public final Shape colorFilter;

    /**
     * Bit 1 of mask replaces color with Color.Unspecified, and bit 2 replaces brush with null. For
     * example, mask 3 gives an unspecified color and no brush, while the shape is still stored.
     * alpha is always 1.0f.
     */
    public BackgroundElement(long color, Brush brush, Shape outlineFactory, int mask) {
        super();
        color = (mask & 1) != 0 ? Color.getUnspecified() : color;
        brush = (mask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.alpha = 1.0f;
        this.colorFilter = outlineFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type yields false. The check uses instanceof, so a subclass could also
        // pass if one existed.
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (backgroundElement == null) {
            return false;
        }
        // Colors are compared with Color.equals on the packed longs, while brush and shape use
        // null-tolerant equality.
        if (Color.equals(this.color, backgroundElement.color) && Intrinsics.areEqual(this.brush, backgroundElement.brush) && this.alpha == backgroundElement.alpha && Intrinsics.areEqual(this.colorFilter, backgroundElement.colorFilter)) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = this.alpha;
        backgroundNode.shape = this.colorFilter;
        // Two packed NaN floats: the size is not known yet.
        backgroundNode.lastSize = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        BackgroundNode backgroundNode = (BackgroundNode) modifierNode;
        long color = this.color;
        Brush brush = this.brush;
        float alpha = this.alpha;
        backgroundNode.color = color;
        backgroundNode.brush = brush;
        backgroundNode.alpha = alpha;
        // The node's current shape is read before assigning, so an unchanged shape skips the wider
        // invalidation.
        Shape outlineFactory = backgroundNode.shape;
        Shape outlineFactory2 = this.colorFilter;
        if (!Intrinsics.areEqual(outlineFactory, outlineFactory2)) {
            backgroundNode.shape = outlineFactory2;
            // A shape change calls invalidateNode, which is broader than a draw invalidation
            // alone.
            NodesKt.invalidateNode(backgroundNode);
        }
        // Draw is invalidated on every update, even when all values are equal, because color,
        // brush and alpha are written unconditionally.
        NodesKt.invalidateDraw(backgroundNode);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        // A null brush counts as 0. colorFilter.hashCode() is called directly, so hashing needs a
        // non-null shape.
        return this.colorFilter.hashCode() + CommonHelpers.mix(this.alpha, (iHashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }
}
