/*
 * Modifier element that creates and updates a LayoutWeightNode carrying a weight and a fill flag,
 * for weighted children of rows and columns such as those in RuleSourceCard.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class WeightModifier extends ModifierNodeElement {
    public final boolean fill;
    public final float weight;

    /**
     * There is no range check here; RuleSourceCard checks that the weight is positive and caps it
     * at Float.MAX_VALUE before constructing one.
     */
    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override // unnamed.NodeElement
    public final Modifier.Node create() {
        LayoutWeightNode weightModifierNode = new LayoutWeightNode();
        weightModifierNode.weight = this.weight;
        weightModifierNode.fill = this.fill;
        return weightModifierNode;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        WeightModifier weightModifier;
        if (other instanceof WeightModifier) {
            weightModifier = (WeightModifier) other;
        } else {
            weightModifier = null;
        }
        if (weightModifier == null) {
            return false;
        }
        // When a new element equals the previous one, Compose skips update; otherwise it calls
        // update on the existing node.
        return this.weight == weightModifier.weight && this.fill == weightModifier.fill;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // Kept consistent with equals: the weight's hash times 31 plus the fill flag's hash.
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }

    @Override // unnamed.NodeElement
    public final void update(Modifier.Node node) {
        LayoutWeightNode weightModifierNode = (LayoutWeightNode) node;
        // Copies both fields onto the reused node, the same way create does, so a changed weight
        // or fill takes effect without building a new node.
        weightModifierNode.weight = this.weight;
        weightModifierNode.fill = this.fill;
    }
}
