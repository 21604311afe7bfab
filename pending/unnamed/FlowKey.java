package unnamed;

final class FlowKey extends ModifierElement2 {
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
        return JsonUtil.equalsNullSafe(this.coroutineContext, other.coroutineContext)
                && lastCoroutineContext == other.lastCoroutineContext
                && parentContext == other.parentContext
                && parentJob == other.parentJob
                && JsonUtil.equalsNullSafe(job, other.job);
    }


    @Override
    public int hashCode() {
        // coroutineContext and lastCoroutineContext are dereferenced here, so both must be
        // non-null. job may be null and then counts as 0.
        int result = coroutineContext.hashCode() * 31;
        int combined = HashCodes.addBoolean(HashCodes.addBoolean((lastCoroutineContext.hashCode() + result) * 961, 31, parentContext), 961, parentJob);
        return (combined + (job != null ? job.hashCode() : 0)) * 31;
    }

    @Override
    public ModifiedContentImpl createNode() {
        return new FlowKeyNode(null, null, job, lastCoroutineContext, null, coroutineContext, parentContext, parentJob);
    }

    @Override
    public void updateNode(ModifiedContentImpl node) {
        ((FlowKeyNode) node).updateFrom(null, null, job, lastCoroutineContext, null, coroutineContext, parentContext, parentJob);
    }
}
