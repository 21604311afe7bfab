/*
 * Resume point for SuspendableTask.runSuspend: invokeSuspend records the value, sets the top bit
 * of stateBits, and calls runSuspend on the captured source again.
 */
package unnamed;

public final class FlowContinuation extends ScopedNode {

    public Object result;
    public int stateBits;
    public final SuspendableTask source;

    public FlowContinuation(SuspendableTask source2, ScopedNode continuation) {
        super(continuation);
        this.source = source2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.runSuspend(null, this);
    }
}
