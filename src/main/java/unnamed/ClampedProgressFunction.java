/*
 * A drag callback that turns a pixel delta into a change of a fractional progress value. The delta
 * is divided by totalSize and subtracted, so dragging the full size moves progress by one. Unless
 * unbounded is set, progress is then clamped to the range from -startOffset to count - 1 -
 * startOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.ranges.RangesKt;

public final class ClampedProgressFunction implements Function1 {

   public final boolean unbounded;
   public final int startOffset;
   public final int count;
   public final MutableIntState totalSize;
   public final MutableFloatState progress;

   public ClampedProgressFunction(
         boolean unbounded,
         int startOffset,
         int count,
         MutableIntState totalSize,
         MutableFloatState progress) {
      this.unbounded = unbounded;
      this.startOffset = startOffset;
      this.count = count;
      this.totalSize = totalSize;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object $this$verticalDrag) {
      float delta = (Float) $this$verticalDrag;
      MutableIntState totalSize = this.totalSize;
      // While totalSize is 0 or less nothing changes, which also prevents a division by zero.
      if (totalSize.getValue() > 0) {
         MutableFloatState target = progress;
         float nextValue = target.getValue() - (delta / totalSize.getValue());
         if (!unbounded) {
            float minAllowed = -(float) this.startOffset;
            int maxAllowed = (this.count - 1) - this.startOffset;
            // Example: startOffset 2 and count 5 give the range [-2, 2]. With progress 1.5,
            // totalSize 100 and delta -80 the new value is 2.3, which is clamped to 2. count must
            // be at least 1, or coerceIn throws because min exceeds max.
            nextValue = RangesKt.coerceIn(nextValue, minAllowed, (float) maxAllowed);
         }
         target.setValue(nextValue);
      }
      return Unit.INSTANCE;
   }
}
