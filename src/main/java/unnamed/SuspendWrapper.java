/*
 * Continuation for CombinedFlowCollector.emit: on resume, n stores the incoming result, updates
 * label and calls emit again, passing null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ScopedNode {
   public CombinedFlowCollector savedCollector;
   public Object savedValue;
   public Object result;
   // The sign bit is set when the continuation is resumed.
   public int label;
   public final CombinedFlowCollector collector;

   public SuspendWrapper(CombinedFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
