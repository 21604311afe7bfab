/*
 * A continuation object for loadPieData that keeps three MutableState slots alive across
 * suspension. On resume it stores the result and calls loadPieData again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SuspendContinuation extends ScopedNode {

   public MutableState firstState;
   public MutableState secondState;
   public MutableState thirdState;

   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // Setting the sign bit of label marks the call as a resumption, so loadPieData reads its
      // saved state from this object rather than from its null arguments.
      label |= Integer.MIN_VALUE;
      return PieChartComponents.INSTANCE.loadPieData(null, null, null, this);
   }

   public SuspendContinuation(Continuation continuation) {
      super(continuation);
   }
}
