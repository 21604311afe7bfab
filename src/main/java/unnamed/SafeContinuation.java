/*
 * Wraps a continuation so that it is resumed at most once, using an atomic field updater over the
 * volatile result field. The object starts holding the suspended marker. The first resumeWith
 * swaps that marker for RESUMED and forwards the value to the delegate, while a later call finds
 * neither marker and reports "Already resumed" through Failures.illegalState. Context and caller
 * stack frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater targets the volatile field named result; newUpdater fails at class
     * initialization if that field is renamed or loses volatile.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // No stack element of its own is reported.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object object) {
        // The loop re-reads result and retries whenever a compare-and-set loses a race.
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In the undecided state the value is only stored, not forwarded to the delegate.
            if (result == undecided) {
                if (resultUpdater.compareAndSet(this, undecided, object)) {
                    return;
                }
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Failures.illegalState("Already resumed");
                return;
            }
            // Only the caller whose compare-and-set wins forwards the value, so concurrent callers
            // cannot both resume the delegate.
            if (resultUpdater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                this.delegate.resumeWith(object);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
