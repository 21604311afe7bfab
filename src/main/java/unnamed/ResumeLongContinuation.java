/*
 * Continuation for a suspended LongCollector.emit call. Resuming stores the delivered value in
 * result and calls emit again with this continuation.
 */
package unnamed;

public final class ResumeLongContinuation extends ScopedNode {
    public int label;
    public long longValue;
    public Object result;

    public final LongCollector owner;

    public ResumeLongContinuation(LongCollector longCollector, ScopedNode scopedNode) {
        super(scopedNode);
        this.owner = longCollector;
    }

    @Override // unnamed.ScopedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with 0L and null as its first two
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(0L, null, this);
    }
}
