/*
 * A CancellationException that carries a FlowCollector in a transient field; fillInStackTrace
 * leaves the stack trace empty, so throwing it skips capturing the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
    public final transient Object result;

    public FlowAbortException(FlowCollector result) {
        super("Flow was aborted, no more elements needed");
        this.result = result;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
