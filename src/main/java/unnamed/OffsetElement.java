/*
 * A Compose modifier element that offsets content by x and y in Dp, with right-to-left awareness
 * always on. create builds an OffsetNode from these values. update copies them onto a reused node
 * and invalidates it only when x, y or the RTL flag changed. equals and hashCode rely on x and y,
 * so an equal element from recomposition leads to update instead of a new node.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.OffsetNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodesKt;

final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        if (offsetElement == null) {
            return false;
        }
        // Compares through Dp.equals rather than object identity, so two elements built from the
        // same values are equal.
        return Dp.equals(this.x, offsetElement.x) && Dp.equals(this.y, offsetElement.y);
    }

    @Override
    public final Modifier.Node create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        OffsetNode offsetNode = (OffsetNode) modifierNode;
        float f = offsetNode.x;
        float f2 = this.x;
        boolean zFloatEquals = Dp.equals(f, f2);
        float f3 = this.y;
        // The comparison runs before the fields are overwritten; testing rtlAware also catches a
        // node set up without RTL awareness.
        if (!zFloatEquals || !Dp.equals(offsetNode.y, f3) || !offsetNode.rtlAware) {
            NodesKt.invalidateNode(offsetNode);
        }
        offsetNode.x = f2;
        offsetNode.y = f3;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        // Combines the hash of x, then y via CommonHelpers.mix, then the constant RTL flag.
        return Boolean.hashCode(true) + CommonHelpers.mix(this.y, i, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + Dp.toString(this.x) + ", y=" + Dp.toString(this.y) + ", rtlAware=true)";
    }
}
