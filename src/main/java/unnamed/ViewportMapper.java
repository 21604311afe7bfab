/*
 * Maps pointer positions between a text layout and the coordinates of its nodes for hit testing.
 * Positions are packed longs, with the float bits of x in the high 32 bits and of y in the low 32
 * bits. A point can be clamped into the start node's bounds and moved from the end node's space
 * into the start node's space. It can then be used to find a text offset, or to test whether it
 * falls within its line's horizontal extent.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class ViewportMapper {

    public final TextLayoutResult layout;

    /**
     * Stays null until assigned; while it is null or detached, the conversions return their input
     * unchanged and clamping uses a zero box.
     */
    public LayoutCoordinates startNode = null;
    public LayoutCoordinates endNode;

    public ViewportMapper(final TextLayoutResult layout, final LayoutCoordinates endNode) {

        this.layout = layout;
        this.endNode = endNode;
    }

    /**
     * Clamps a point into the start node's box, measured in the end node's space. With no usable
     * box, Rect.Zero is used.
     */
    public final long clampOffset(final long n) {

        final LayoutCoordinates startNode = this.startNode;
        Rect bounds = Rect.Zero;
        if (startNode != null) {
            Rect boundingBox = null;
            if (startNode.isAttached()) {
                final LayoutCoordinates endNode = this.endNode;
                if (endNode != null) {
                    // The box is measured in the end node's space; a null end node leaves it null,
                    // so the zero box stays.
                    boundingBox = endNode.localBoundingBoxOf(startNode, true);
                }
            } else {
                // A detached start node yields the zero box, so every point clamps to the origin.
                boundingBox = bounds;
            }
            if (boundingBox != null) {
                bounds = boundingBox;
            }
        }
        // Each axis is clamped on its own. With bounds left 10, top 20, right 110 and bottom 70,
        // the point (5, 100) becomes (10, 70), while (50, 40) stays as it is.
        final float intBitsToFloat = Float.intBitsToFloat((int) (n >> 32));
        final float left = bounds.left;
        float n2;
        if (intBitsToFloat < left) {
            n2 = left;
        } else {
            final float intBitsToFloat2 = Float.intBitsToFloat((int) (n >> 32));
            final float right = bounds.right;
            if (intBitsToFloat2 > right) {
                n2 = right;
            } else {
                n2 = Float.intBitsToFloat((int) (n >> 32));
            }
        }
        final float intBitsToFloat3 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
        final float top = bounds.top;
        float n3;
        if (intBitsToFloat3 < top) {
            n3 = top;
        } else {
            final float intBitsToFloat4 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
            final float bottom = bounds.bottom;
            if (intBitsToFloat4 > bottom) {
                n3 = bottom;
            } else {
                n3 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
            }
        }
        // Repacks the clamped floats with x in the high half and y in the low half, matching the
        // layout of the input.
        return Float.floatToRawIntBits(n3) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(n2) << 32;
    }

    public final int indexOf(final long n, final boolean b) {

        // Clamping is optional; with it off, the raw point is converted to content space and
        // passed on as is.
        return this.layout.getMultiParagraph().getOffsetForPosition(this.toContentSpace(b ? this.clampOffset(n) : n));
    }

    public final boolean contains(final long n) {

        final long contentSpace = this.toContentSpace(this.clampOffset(n));
        // The line is chosen by the y value alone. The point counts as inside only when its x also
        // lies between that line's left and right edges, with both ends included.
        final int line = this.layout.getMultiParagraph().getLineForVerticalPosition(Float.intBitsToFloat((int) (0xFFFFFFFFL & contentSpace)));
        if (Float.intBitsToFloat((int) (contentSpace >> 32)) >= this.layout.getLineLeft(line)) {
            if (Float.intBitsToFloat((int) (contentSpace >> 32)) <= this.layout.getLineRight(line)) {
                return true;
            }
        }
        return false;
    }

    public final long toContentSpace(final long n) {

        final LayoutCoordinates startNode = this.startNode;
        LayoutCoordinates startNode2 = null;
        if (startNode != null) {
            LayoutCoordinates startNode3;
            if (startNode.isAttached()) {
                startNode3 = startNode;
            } else {
                startNode3 = null;
            }
            if (startNode3 != null) {
                final LayoutCoordinates endNode = this.endNode;
                if (endNode != null) {
                    LayoutCoordinates startNode4;
                    if (endNode.isAttached()) {
                        startNode4 = endNode;
                    } else {
                        startNode4 = null;
                    }
                    if (startNode4 != null) {
                        startNode2 = startNode;
                        // Converts from the end node's space into the start node's space; unless
                        // both nodes are attached, the point comes back unchanged.
                        return startNode2.localPositionOf(endNode, n);
                    }
                }
            }
        }
        return n;
    }

    public final long toViewSpace(final long n) {

        final LayoutCoordinates startNode = this.startNode;
        LayoutCoordinates startNode2 = null;
        if (startNode != null) {
            LayoutCoordinates startNode3;
            if (startNode.isAttached()) {
                startNode3 = startNode;
            } else {
                startNode3 = null;
            }
            if (startNode3 != null) {
                final LayoutCoordinates endNode = this.endNode;
                if (endNode != null) {
                    LayoutCoordinates startNode4;
                    if (endNode.isAttached()) {
                        startNode4 = endNode;
                    } else {
                        startNode4 = null;
                    }
                    if (startNode4 != null) {
                        startNode2 = startNode;
                        // Does the inverse of toContentSpace, converting from the start node's
                        // space back into the end node's space under the same attachment rule.
                        return endNode.localPositionOf(startNode2, n);
                    }
                }
            }
        }
        return n;
    }
}
