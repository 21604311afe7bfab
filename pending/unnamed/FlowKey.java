package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class FlowKey extends ModifierNodeElement {
    public final FlowOwner coroutineContext;
    public final FlowMode lastCoroutineContext;
    public final boolean parentContext;
    public final boolean parentJob;
    public final FallbackRef job;

    public FlowKey(FlowOwner coroutineContext, FlowMode deferred, boolean parentContext, boolean parentJob, FallbackRef fallbackRef) {
        this.coroutineContext = coroutineContext;
        this.lastCoroutineContext = deferred;
        this.parentContext = parentContext;
        this.parentJob = parentJob;
        this.job = fallbackRef;
    }

    /**
     * Compares all five fields. lastCoroutineContext is compared by identity, and coroutineContext
     * and job null-safely.
     */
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
        // non-null. job may be null and then counts as 0.
        int result = coroutineContext.hashCode() * 31;
        int combined = CommonHelpers.mix(parentJob, CommonHelpers.mix(parentContext, (lastCoroutineContext.hashCode() + result) * 961, 31), 961);
        return (combined + (job != null ? job.hashCode() : 0)) * 31;
    }

    @Override
    public Modifier.Node create() {
        return new FlowKeyNode(null, null, job, lastCoroutineContext, null, coroutineContext, parentContext, parentJob);
    }

    @Override
    public void update(Modifier.Node node) {
        ((FlowKeyNode) node).updateFrom(null, null, job, lastCoroutineContext, null, coroutineContext, parentContext, parentJob);
    }
}
