/*
 * Describes a modifier node's configuration as a state object, a shape and two callbacks. It
 * creates a NodeImpl the first time and updates the existing node after that. equals and hashCode
 * decide whether the framework treats two elements as the same. update marks the node dirty and
 * pushes the new configuration. It resets pointer input only when the node is detached or when the
 * end callback appears or disappears.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class NodeModifierElement extends ModifierNodeElement {
    public final ModifierState modifierState;
    public final Shape shape;
    public final Function0 onStart;
    public final Function0 onEnd;

    public NodeModifierElement(Function0 onStart, Function0 onEnd, Shape shape, ModifierState modifierState) {
        super();
        this.modifierState = modifierState;
        this.shape = shape;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals this
        // element.
        if (other == null || NodeModifierElement.class != other.getClass()) {
            return false;
        }
        NodeModifierElement that = (NodeModifierElement) other;
        if (!Intrinsics.areEqual(this.modifierState, that.modifierState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, that.shape)) {
            return false;
        }
        // The callbacks compare by reference, so a new lambda instance makes the elements unequal
        // even when its behaviour is identical.
        return this.onStart == that.onStart && this.onEnd == that.onEnd;
    }

    @Override
    public Modifier.Node create() {
        ModifierState modifierState = this.modifierState;
        Shape shapeSpec = this.shape;
        Function0 pauseAction = this.onStart;
        Function0 resumeAction = this.onEnd;
        return new NodeImpl(pauseAction, resumeAction, shapeSpec, modifierState);
    }

    @Override
    public void update(Modifier.Node modifierNode) {
        NodeImpl node = (NodeImpl) modifierNode;
        node.dirty = true;
        // True only when onEnd goes from null to non-null or back; swapping one non-null callback
        // for another keeps the node's state.
        boolean hasBackHandlerChanged = (node.onEnd == null) != (this.onEnd == null);
        if (hasBackHandlerChanged) {
            node.clearState();
            ComposeHelpers.disposeNode(node);
        }
        // Assigned only after the check above, because that check compares the node's old value
        // with the new one.
        node.onEnd = this.onEnd;
        boolean invalidate = !node.attached || hasBackHandlerChanged;
        node.applyConfig(this.modifierState, this.shape, false, true, null, null, this.onStart);
        if (invalidate) {
            SuspendingPointerInputModifierNode child = node.child;
            if (child != null) {
                child.resetPointerInputHandler();
            }
            // Both invalidations run after the child's pointer handler is reset, first with false
            // and then with true.
            node.notifyInvalidate(false);
            node.notifyInvalidate(true);
        }
    }

    @Override
    public int hashCode() {
        int hash1 = this.modifierState == null ? 0 : this.modifierState.hashCode();
        int hash2 = (this.shape == null ? 0 : this.shape.hashCode()) + (hash1 * 31);
        int hash3 = CommonHelpers.mix(false, hash2 * 31, 31);
        int hash4 = CommonHelpers.mix(true, hash3, 29791);
        int hash5 = (this.onStart.hashCode() + hash4) * 961;
        // onEnd may be null and then adds 0; onStart is hashed directly.
        int hash6 = (hash5 + (this.onEnd != null ? this.onEnd.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + hash6;
    }
}
