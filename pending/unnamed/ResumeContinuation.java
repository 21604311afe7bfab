/*
 * Resumes SuspendingOps.runSuspending: the incoming result is stored, and the call is re-entered
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ScopedNode {
   public Object result;
   public int label;

   public ResumeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = SuspendingOps.runSuspending(null, null, this);
      return outcome;
   }
}
