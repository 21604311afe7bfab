package unnamed;

public final class SuspendingContinuation extends ScopedNode {
    public Object result;
    public int label;
    public final TimeoutScheduler owner;

    public SuspendingContinuation(TimeoutScheduler owner, ScopedNode completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and re-enters owner.awaitTimeout with this continuation, so the owner reads
     * label and result from it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        label |= 0x80000000;
        return owner.awaitTimeout(0L, this);
    }
}
