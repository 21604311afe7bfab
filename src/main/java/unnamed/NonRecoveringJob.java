/*
 * Scope coroutine that returns false from childCancelled, so a failing child does not cancel this
 * scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NonRecoveringJob extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable exception) {
        return false;
    }

    public NonRecoveringJob(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }
}
