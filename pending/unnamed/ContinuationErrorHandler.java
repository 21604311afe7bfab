package unnamed;

/**
 * Always opts in to handling. On failure it resolves the cause against the job and decides whether
 * the continuation can absorb it.
 */
public final class ContinuationErrorHandler extends CancellationHandler {
    public final CallbackTarget continuation;

    public ContinuationErrorHandler(CallbackTarget callbackTarget) {
        this.continuation = callbackTarget;
    }

    @Override // unnamed.CancellationHandler
    public final boolean shouldHandle() {
        return true;
    }

    @Override // unnamed.CancellationHandler
    public final void handleException(Throwable th) {
        JobSupport jobSupport = this.job;
        if (jobSupport == null) {
            jobSupport = null;
        }
        Throwable resolve = this.continuation.resolve(jobSupport);
        // An active continuation whose handler accepts the cause keeps running. Otherwise it is
        // failed, and completed only if failing left it inactive.
        if (this.continuation.isActive() && ((ExceptionHandler) this.continuation.handler).handles(resolve)) {
            return;
        }
        this.continuation.fail(resolve);
        if (this.continuation.isActive()) {
            return;
        }
        this.continuation.complete();
    }
}
