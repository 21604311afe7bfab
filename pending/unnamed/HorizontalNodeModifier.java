package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class HorizontalNodeModifier<T> extends ModifierNodeElement {
    public final Alignment.Horizontal alignment;
    public final boolean reversed;
    public final FloatAnimationSpec constraint;

    public HorizontalNodeModifier(Alignment.Horizontal alignment, boolean reversed, FloatAnimationSpec constraint) {
        this.alignment = alignment;
        this.reversed = reversed;
        this.constraint = constraint;
    }

    /**
     * Orientation is always Horizontal, so it is not compared. Alignment is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalNodeModifier)) return false;
        HorizontalNodeModifier horizontalNodeModifier = (HorizontalNodeModifier) other;
        return this.alignment == horizontalNodeModifier.alignment && this.reversed == horizontalNodeModifier.reversed && Intrinsics.areEqual(this.constraint, horizontalNodeModifier.constraint);
    }

    @Override
    public final Modifier.Node create() {
        HorizontalNodeImpl horizontalNodeImpl = new HorizontalNodeImpl(NodeDefaults.defaultPolicy, this.reversed, null, Orientation.Horizontal);
        horizontalNodeImpl.alignment = this.alignment;
        horizontalNodeImpl.orientation = Orientation.Horizontal;
        horizontalNodeImpl.constraint = this.constraint;
        return horizontalNodeImpl;
    }

    @Override
    public final int hashCode() {
        // This must hash the same fields that equals compares.
        int hash = CommonHelpers.mix(this.reversed, (Orientation.Horizontal.hashCode() + (this.alignment.hashCode() * 31)) * 31, 28629151);
        FloatAnimationSpec floatAnimationSpec = this.constraint;
        return hash + (floatAnimationSpec != null ? floatAnimationSpec.hashCode() : 0);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        HorizontalNodeImpl horizontalNodeImpl = (HorizontalNodeImpl) modifierNode;
        // The constraint is always overwritten and never counted as a change. Only alignment and
        // orientation changes set the flag passed to updateLayout.
        horizontalNodeImpl.constraint = this.constraint;
        boolean z = false;
        if (!Intrinsics.areEqual(horizontalNodeImpl.alignment, this.alignment)) {
            horizontalNodeImpl.alignment = this.alignment;
            horizontalNodeImpl.onAlignmentChanged(this.constraint);
            z = true;
        }
        Orientation orientation = horizontalNodeImpl.orientation;
        Orientation orientation2 = Orientation.Horizontal;
        if (orientation != orientation2) {
            horizontalNodeImpl.orientation = orientation2;
            z = true;
        }
        MeanNode meanNode = horizontalNodeImpl.policy;
        boolean z2 = this.reversed;
        // The last argument tells updateLayout whether alignment or orientation changed.
        horizontalNodeImpl.updateLayout(meanNode, z2, null, Orientation.Horizontal, z);
    }
}
