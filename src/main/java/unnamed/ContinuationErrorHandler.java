package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Always opts in to handling. On failure it resolves the cause against the job and decides whether
 * the continuation can absorb it.
 */
public final class ContinuationErrorHandler extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ContinuationErrorHandler(CancellableContinuationImpl callbackTarget) {
        this.continuation = callbackTarget;
    }

    @Override // unnamed.CancellationHandler
    public final boolean getOnCancelling() {
        return true;
    }

    @Override // unnamed.CancellationHandler
    public final void invoke(Throwable th) {
        JobSupport jobSupport = this.job;
        if (jobSupport == null) {
            jobSupport = null;
        }
        Throwable resolve = this.continuation.getContinuationCancellationCause(jobSupport);
        // An active continuation whose handler accepts the cause keeps running. Otherwise it is
        // failed, and completed only if failing left it inactive.
        if (this.continuation.isActive() && this.continuation.getDelegate$kotlinx_coroutines_core() instanceof DispatchedContinuation && ((DispatchedContinuation) this.continuation.getDelegate$kotlinx_coroutines_core()).postponeCancellation$kotlinx_coroutines_core(resolve)) {
            return;
        }
        this.continuation.cancel(resolve);
        if (this.continuation.isActive()) {
            return;
        }
        this.continuation.detachChild$kotlinx_coroutines_core();
    }
}
