package unnamed;

/**
 * Forwards resumption unchanged but reports the supplied context instead of the delegate's.
 */
public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
  public final Continuation continuation;
  public final JobState context;

  public DelegatingContinuation(Continuation continuation, JobState jobState) {
    this.continuation = continuation;
    this.context = jobState;
  }

  @Override // unnamed.Continuation
  public final JobState getContext() {
    return this.context;
  }

  @Override // unnamed.Continuation
  public final void resumeWith(Object obj) {
    this.continuation.resumeWith(obj);
  }

  @Override // unnamed.CoroutineStackFrame
  public final CoroutineStackFrame getCallerFrame() {
    Continuation continuation = this.continuation;
    if (continuation instanceof CoroutineStackFrame) {
      return (CoroutineStackFrame) continuation;
    }
    return null;
  }
}
