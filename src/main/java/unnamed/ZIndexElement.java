/*
 * Modifier element carrying one z-index float. create builds a node holding it and update writes
 * it onto an existing node, so a changed value is applied to the node already in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal elements hash alike.
        return Float.compare(this.zIndex, ((ZIndexElement) other).zIndex) == 0;
    }

    @Override
    public Modifier.Node create() {
        ZIndexNode node = new ZIndexNode(this.zIndex);
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public String toString() {
        return StringConcat.close(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
