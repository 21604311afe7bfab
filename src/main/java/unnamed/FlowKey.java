/*
 * Compose modifier element that holds a ScrollableState, an Orientation, two flags and an optional
 * interaction source, and turns them into a ScrollableNode. create builds the node, and update
 * pushes the same values into an existing node with the same argument order and the same null
 * slots. equals and hashCode cover all five fields, which lets Compose tell whether a new element
 * differs from the old one and so whether update must run.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class FlowKey extends ModifierNodeElement {
    public final ScrollableState coroutineContext;
    public final Orientation lastCoroutineContext;
    public final boolean parentContext;
    public final boolean parentJob;
    public final MutableInteractionSource job;

    public FlowKey(ScrollableState coroutineContext, Orientation deferred, boolean parentContext, boolean parentJob, MutableInteractionSource fallbackRef) {
        this.coroutineContext = coroutineContext;
        this.lastCoroutineContext = deferred;
        this.parentContext = parentContext;
        this.parentJob = parentJob;
        this.job = fallbackRef;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlowKey)) return false;
        FlowKey other = (FlowKey) obj;
        return Intrinsics.areEqual(this.coroutineContext, other.coroutineContext)
                && lastCoroutineContext == other.lastCoroutineContext
                && parentContext == other.parentContext
                && parentJob == other.parentJob
                && Intrinsics.areEqual(job, other.job);
    }


    @Override
    public int hashCode() {
        // coroutineContext and lastCoroutineContext are dereferenced here, so both must be
        // non-null; only job may be null, and then it adds 0, which matches areEqual in equals.
        int result = coroutineContext.hashCode() * 31;
        int combined = CommonHelpers.mix(parentJob, CommonHelpers.mix(parentContext, (lastCoroutineContext.hashCode() + result) * 961, 31), 961);
        return (combined + (job != null ? job.hashCode() : 0)) * 31;
    }

    @Override
    public Modifier.Node create() {
        return new ScrollableNode(null, null, job, lastCoroutineContext, null, coroutineContext, parentContext, parentJob);
    }

    @Override
    public void update(Modifier.Node node) {
        ((ScrollableNode) node).updateFrom(null, null, job, lastCoroutineContext, null, coroutineContext, parentContext, parentJob);
    }
}
