package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultNode extends ListOperation {
   /**
    * The shared instance takes two object args: a value and the block it is applied to.
    */
   public static final DefaultNode INSTANCE = new DefaultNode(0, 2, 1);

   public DefaultNode(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
      Object value = args.argAt(0);
      applier.applyBlock((Function2)args.argAt(1), value);
   }
}
