/*
 * Modifier element that Compose uses to create and update a SimpleDropShadowNode holding a Shape
 * and a Shadow. equals and hashCode compare both values so Compose can tell whether the element
 * changed. create copies the two values into a new node. update copies them into an existing node,
 * clearing its cachedLayer first when either value differs.
 */
package unnamed;

import androidx.compose.ui.graphics.shadow.SimpleDropShadowNode;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleDropShadowModifierElement extends ModifierNodeElement {
    public final Shape shape;
    public final Shadow shadow;

    public SimpleDropShadowModifierElement(Shape outlineFactory, Shadow animationSpec2) {
        this.shape = outlineFactory;
        this.shadow = animationSpec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDropShadowModifierElement)) {
            return false;
        }
        SimpleDropShadowModifierElement other = (SimpleDropShadowModifierElement) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so elements
        // match only when both shape and shadow match.
        return Intrinsics.areEqual(this.shape, other.shape) && Intrinsics.areEqual(this.shadow, other.shadow);
    }

    @Override
    public final Modifier.Node create() {
        SimpleDropShadowNode simpleDropShadowNode = new SimpleDropShadowNode();
        simpleDropShadowNode.shape = this.shape;
        simpleDropShadowNode.shadow = this.shadow;
        return simpleDropShadowNode;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, as 31 * shape hash plus shadow hash, so equal
        // elements hash alike.
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        SimpleDropShadowNode simpleDropShadowNode = (SimpleDropShadowNode) modifierNode;
        // cachedLayer is reset only when a value actually changed, so an update with equal values
        // keeps the existing layer.
        if (!Intrinsics.areEqual(simpleDropShadowNode.shape, this.shape) || !Intrinsics.areEqual(simpleDropShadowNode.shadow, this.shadow)) {
            simpleDropShadowNode.cachedLayer = null;
        }
        // Assigned after the comparison, because the comparison needs the node's old values.
        simpleDropShadowNode.shape = this.shape;
        simpleDropShadowNode.shadow = this.shadow;
    }

    @Override
    public final String toString() {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }
}
