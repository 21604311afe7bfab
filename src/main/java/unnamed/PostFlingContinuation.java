/*
 * Carries the state of a suspended awaitRange call: the resume value, a label, and three long
 * slots for the values in play. When resumed, it records the result, marks the label, and
 * re-enters awaitRange with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of ScrollDeltaModifier's onPostFling (awaitRange): the arguments and the parent's result
 * are kept here across its two suspensions.
 */
public final class PostFlingContinuation extends ScopedNode {
    /**
     * State of the suspended call; invokeSuspend sets bit 31 before re-entering.
     */
    public int label;
    public Object result;
    public long consumed;
    public long available;
    public long parentResult;

    public final TimeoutScheduler owner;

    public PostFlingContinuation(TimeoutScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ScopedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the state is held in this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitRange with zero for both long arguments and this frame as the
        // continuation, returning whatever awaitRange returns.
        return this.owner.awaitRange(0L, 0L, this);
    }
}
