/*
 * On resume, stores the outcome, sets the sign bit of label, and calls collect on the saved flow
 * again with a null collector and itself, returning what collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ResumingContinuation extends ScopedNode {
    public Object result;
    public int label;

    public final Flow parent2;

    public ResumingContinuation(Flow throttledFlow, Continuation continuation) {
        super(continuation);
        this.parent2 = throttledFlow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.parent2.collect(null, this);
    }
}
