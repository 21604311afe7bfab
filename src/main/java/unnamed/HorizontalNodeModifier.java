/*
 * Describes an AnchoredDraggableNode locked to horizontal dragging, with its drag state, reversed
 * flag and fling behavior. Compose compares elements with equals and hashCode: a matching one
 * reuses the node and calls update, otherwise create builds a new node. update always refreshes
 * fling behavior and collects whether state or orientation changed before handing everything to
 * the node's own update.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DragGestureNodeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HorizontalNodeModifier<T> extends ModifierNodeElement {
    public final AnchoredDraggableState alignment;
    public final boolean reversed;
    public final FloatAnimationSpec constraint;

    public HorizontalNodeModifier(AnchoredDraggableState alignment, boolean reversed, FloatAnimationSpec constraint) {
        this.alignment = alignment;
        this.reversed = reversed;
        this.constraint = constraint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalNodeModifier)) return false;
        HorizontalNodeModifier horizontalNodeModifier = (HorizontalNodeModifier) other;
        // Drag state is compared by identity and fling behavior by equals, so hashCode must fold
        // in the same three values.
        return this.alignment == horizontalNodeModifier.alignment && this.reversed == horizontalNodeModifier.reversed && Intrinsics.areEqual(this.constraint, horizontalNodeModifier.constraint);
    }

    @Override
    public final Modifier.Node create() {
        // Nodes start with AlwaysDrag as the drag predicate and no interaction source.
        AnchoredDraggableNode horizontalNodeImpl = new AnchoredDraggableNode(DragGestureNodeKt.AlwaysDrag, this.reversed, null, Orientation.Horizontal);
        horizontalNodeImpl.state = this.alignment;
        horizontalNodeImpl.orientation = Orientation.Horizontal;
        horizontalNodeImpl.flingBehavior = this.constraint;
        return horizontalNodeImpl;
    }

    @Override
    public final int hashCode() {
        // Mixes the reversed flag with the state and orientation hash; the fling hash is added
        // last, with null counting as 0.
        int hash = CommonHelpers.mix(this.reversed, (Orientation.Horizontal.hashCode() + (this.alignment.hashCode() * 31)) * 31, 28629151);
        FloatAnimationSpec floatAnimationSpec = this.constraint;
        return hash + (floatAnimationSpec != null ? floatAnimationSpec.hashCode() : 0);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        AnchoredDraggableNode horizontalNodeImpl = (AnchoredDraggableNode) modifierNode;
        horizontalNodeImpl.flingBehavior = this.constraint;
        boolean z = false;
        // updateFlingBehavior runs only when the state instance changes; otherwise only the field
        // assignment above applies.
        if (!Intrinsics.areEqual(horizontalNodeImpl.state, this.alignment)) {
            horizontalNodeImpl.state = this.alignment;
            horizontalNodeImpl.updateFlingBehavior(this.constraint);
            z = true;
        }
        Orientation orientation = horizontalNodeImpl.orientation;
        Orientation orientation2 = Orientation.Horizontal;
        if (orientation != orientation2) {
            horizontalNodeImpl.orientation = orientation2;
            z = true;
        }
        Function1 meanNode = horizontalNodeImpl.canDrag;
        boolean z2 = this.reversed;
        // Reusing the node's current canDrag keeps its drag predicate, and z reports whether state
        // or orientation changed.
        horizontalNodeImpl.update(meanNode, z2, null, Orientation.Horizontal, z);
    }
}
