/*
 * Carries the suspended state of AnimationState.process. When resumed, it stores the result and
 * calls process again with itself so the call can continue.
 */
package unnamed;

public final class ResultContinuation extends ScopedNode {
   public Object result;
   public int label;
   public HeadElement continuationHead;
   public TailElement continuationTail;
   public final AnimationState owner;

   public ResultContinuation(AnimationState owner, ScopedNode parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      // process receives this object and can read the stored result and label from it.
      Object outcome = this.owner.process(null, null, this);
      return outcome;
   }
}
