package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonRecoveringJob extends ScopedCoroutine {
    @Override
    public final boolean shouldRecoverException(Throwable exception) {
        return false;
    }

    public NonRecoveringJob(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }
}
