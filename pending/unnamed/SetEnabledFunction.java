package unnamed;

public final class SetEnabledFunction extends FunctionBase implements Function1 {

   public final boolean enabled;
   public final Action provider;

   public SetEnabledFunction(boolean enabled, Action provider) {
      super(1);
      this.enabled = enabled;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object $this$disabled) {
      ((SemanticsScope) $this$disabled).setValue(!enabled && (Boolean) provider.get());
      return UnitValue.INSTANCE;
   }
}
