/*
 * Resume point for a suspended runSession call: invokeSuspend stores the resumed value, sets the
 * top bit of stateBits, then re-enters SessionRunner.runSession with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AsyncContinuation extends ScopedNode {

    public ScopeHolderState scope;
    public MemoryState session;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SessionRunner.runSession(null, null, this);
    }

    public AsyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
