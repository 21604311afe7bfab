/*
 * Wraps a continuation so that it reports a substitute CoroutineContext while every resume goes
 * straight to the wrapped continuation. For stack walking it exposes the wrapped continuation as
 * the caller frame when that continuation is a frame, and it adds no stack trace element of its
 * own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
  public final Continuation continuation;
  public final CoroutineContext context;

  public DelegatingContinuation(Continuation continuation, CoroutineContext jobState) {
    this.continuation = continuation;
    // Anyone reading getContext here sees this context instead of the wrapped continuation's own.
    this.context = jobState;
  }

  @Override // unnamed.Continuation
  public final CoroutineContext getContext() {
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

  @Override
  public final StackTraceElement getStackTraceElement() {
    return null;
  }
}
