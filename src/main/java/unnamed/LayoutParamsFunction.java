/*
 * A restart callback that calls NavigationBackHandler again with the navigation state, the flag,
 * the two callbacks and the defaults mask captured at the original call. The composer is the first
 * argument, and the second must be a non-null Integer.
 */
package unnamed;

import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.NavigationBackHandlerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class LayoutParamsFunction implements Function2 {

   public final NavigationEventState holder;
   public final boolean flag;
   public final Function0 first;
   public final Function0 second;
   public final int changed;
   public final int defaults;

   public LayoutParamsFunction(
         NavigationEventState mutableHolder,
         boolean z,
         Function0 lambda,
         Function0 lambda2,
         int i,
         int i2) {
      holder = mutableHolder;
      flag = z;
      first = lambda;
      second = lambda2;
      changed = i;
      defaults = i2;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer composer2 = (Composer) composer;
      ((Integer) changedArg).getClass();
      // Bit 0 is set on the captured flags before normalising, so the restarted call runs its body
      // instead of skipping. For example, captured 0 becomes 1.
      int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      NavigationBackHandlerKt.NavigationBackHandler(holder, flag, first, second, composer2, i, defaults);
      return Unit.INSTANCE;
   }
}
