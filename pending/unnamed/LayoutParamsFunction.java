package unnamed;

public final class LayoutParamsFunction implements Function2 {

   public final MutableHolder holder;
   public final boolean flag;
   public final Action first;
   public final Action second;
   public final int changed;
   public final int defaults;

   public LayoutParamsFunction(
         MutableHolder mutableHolder,
         boolean z,
         Action lambda,
         Action lambda2,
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
      // Sets the low bit before changedBits derives the flags, so changed 4 becomes 5.
      int i = ComposeUtils.changedBits(changed | 1);
      ContentBuilder2.build(holder, flag, first, second, composer2, i, defaults);
      return UnitValue.INSTANCE;
   }
}
