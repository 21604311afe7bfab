package unnamed;

public abstract class FloatConstants {
   public static final TwoWayConverter defaultSpec;
   public static final long defaultThreshold;
   public static final SpringSpec defaultThresholdState;
   public static final FloatPair UnspecifiedSize;

   static {
      // NaN in both halves marks an unset size; NaN never equals itself, so test with isNaN.
      UnspecifiedSize = new FloatPair(Float.NaN, Float.NaN);
      ForwardConversion forward = new ForwardConversion(29);
      BackwardConversion backward = new BackwardConversion(0);
      defaultSpec = new TwoWayConverter(forward, backward);
      // Two 0.01F values packed into one long.
      defaultThreshold = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      defaultThresholdState = new SpringSpec(new SizeBox(defaultThreshold));
   }
}
