/*
 * A change-list operation with no int arguments and two object arguments; execute takes the value
 * from object slot 0 and the function from slot 1, and passes both to applier.apply.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import kotlin.jvm.functions.Function2;

public final class DefaultNode extends Operation {
   /**
    * One shared instance is enough, since the class keeps no per-use state.
    */
   public static final DefaultNode INSTANCE = new DefaultNode(0, 2, 1);

   public DefaultNode(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void execute(OperationArgContainer args, Applier applier, SlotWriter editor, RememberEventDispatcher tracker, OperationErrorContext context) {
      Object value = args.getObject(0);
      applier.apply((Function2)args.getObject(1), value);
   }
}
