/*
 * Wraps a GestureCallback as a no-argument Kotlin function: invoking it calls onConfirm when mode
 * is 0 and onCancel for any other mode, returning Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
   public final int mode;
   public final GestureCallback target;

   public ActionCallback2(GestureCallback target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      GestureCallback target = this.target;
      if (mode != 0) {
         target.onCancel();
         return unit;
      } else {
         target.onConfirm();
         return unit;
      }
   }
}
