/*
 * Holds the suspended state of CombinedFlowCollector.emit: label marks where emit stopped, and
 * result carries the value it resumes with. invokeSuspend re-enters emit with this object so that
 * emit picks up from that point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CombinedEmitContinuation extends ScopedNode {
    public int label;
    public Object result;
    public Object savedState;

    public final CombinedFlowCollector owner;

    public CombinedEmitContinuation(CombinedFlowCollector combinedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = combinedFlowCollector;
    }

    @Override // unnamed.ScopedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumption carrying result, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
