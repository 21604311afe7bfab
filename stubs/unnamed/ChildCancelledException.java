package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' ChildCancelledException (internal to Kotlin callers): the
 * cause a scoped flow gives the child it cancels. It carries no stack trace.
 */
public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    /**
     * Unlike kotlinx.coroutines, this drops the trace in debug mode too.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
