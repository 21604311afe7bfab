/*
 * Passes a resumed result through unchanged after first handing it to MathUtils.throwIfFailed, so
 * whatever that helper checks runs before the value returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class IdentityTransform extends ScopedNode {
    public IdentityTransform(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MathUtils.throwIfFailed(result);
        return result;
    }
}
