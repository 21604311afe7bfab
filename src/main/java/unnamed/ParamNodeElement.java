/*
 * Provides a modifier element that carries a mode and an amount into a ScalingLayoutNode. create
 * sets both fields on a new node, and update overwrites them on a reused one. Equality and hashing
 * use both fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ParamNodeElement extends ModifierNodeElement {
    public final int mode;
    public final float amount;

    /**
     * Note the argument order: amount comes before mode.
     */
    public ParamNodeElement(float amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        bl = object instanceof ParamNodeElement;
        if (!bl) {
            return false;
        }
        ParamNodeElement other = (ParamNodeElement) object;
        if (this.mode == other.mode && this.amount == other.amount) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        ScalingLayoutNode scalingLayoutNode = new ScalingLayoutNode();
        scalingLayoutNode.mode = this.mode;
        scalingLayoutNode.scale = this.amount;
        return scalingLayoutNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ScalingLayoutNode scalingLayoutNode = (ScalingLayoutNode) modifierNode;
        scalingLayoutNode.mode = this.mode;
        scalingLayoutNode.scale = this.amount;
    }

    @Override
    public final int hashCode() {
        // Example: mode 2 and amount 1.0f give 2 × 31 = 62 plus Float.hashCode(1.0f) = 1065353216,
        // which is 1065353278.
        int modeHash = Integer.hashCode(this.mode) * 31;
        return Float.hashCode(this.amount) + modeHash;
    }
}
