/*
 * Shared animation defaults, all set once when the class loads: a NaN size vector, a Long
 * converter, a packed threshold and a spring spec built from that threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.LongCompanionObject;

public abstract class FloatConstants {
   public static final TwoWayConverter defaultSpec;
   public static final long defaultThreshold;
   public static final SpringSpec defaultThresholdState;
   public static final AnimationVector2D UnspecifiedSize;

   static {
      // Both components are NaN, so comparing this vector with any real size gives false.
      UnspecifiedSize = new AnimationVector2D(Float.NaN, Float.NaN);
      Function1 forward = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertToVector();
      Function1 backward = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertFromVector();
      // Rebuilt from the Long converter's own two functions, so it converts values in the same
      // way.
      defaultSpec = VectorConvertersKt.TwoWayConverter(forward, backward);
      // Two 0.01F values packed into one long.
      defaultThreshold = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      // The low half is masked before the OR so its sign bits cannot overwrite the high half. The
      // spring uses damping ratio 1, stiffness 1500 and the packed pair as its visibility
      // threshold.
      defaultThresholdState = AnimationSpecKt.spring(1.0F, 1500.0F, Long.valueOf(defaultThreshold));
   }
}
