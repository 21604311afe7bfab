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

    public ContinuationErrorHandler(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override // JobNode
    public final boolean getOnCancelling() {
        return true;
    }

    @Override // JobNode
    public final void invoke(Throwable th) {
        JobSupport jobSupport = this.job;
        Throwable cause = this.continuation.getContinuationCancellationCause(jobSupport);
        // An active continuation whose dispatcher postpones the cause keeps running. Otherwise it
        // is cancelled, and detached from its parent only if cancelling left it inactive.
        if (this.continuation.isActive() && this.continuation.getDelegate$kotlinx_coroutines_core() instanceof DispatchedContinuation && ((DispatchedContinuation) this.continuation.getDelegate$kotlinx_coroutines_core()).postponeCancellation$kotlinx_coroutines_core(cause)) {
            return;
        }
        this.continuation.cancel(cause);
        if (this.continuation.isActive()) {
            return;
        }
        this.continuation.detachChild$kotlinx_coroutines_core();
    }
}
