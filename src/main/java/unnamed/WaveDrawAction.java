/*
 * Draws a two-colour progress pill. A full-size rounded rectangle in startColor goes first, then
 * an endColor rectangle from the left edge whose width grows with fraction. Both use a corner
 * radius of half the height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WaveDrawAction implements Function1 {
   public final long startColor;
   public final float fraction;
   public final long endColor;

   public WaveDrawAction(float fraction, long start, long end) {
      this.startColor = start;
      this.fraction = fraction;
      this.endColor = end;
   }

   @Override
   public final Object invoke(Object p1) {
      DrawScope scope = (DrawScope)p1;
      // Size packs width in the high 32 bits and height in the low 32 bits as float bits. The
      // radius is half the height, stored in both halves of cornerRadius.
      float radius = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) / 2.0F;
      long size = scope.getSize();
      long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
      DrawScope.drawRectDefault(scope, this.startColor, 0L, size, cornerRadius, null, 242);
      float diameter = 2.0F * radius;
      // The fill starts at one diameter so its rounded ends stay whole. For a 200×40 size with
      // fraction 0.5, it is (200 − 40) × 0.5 + 40 = 120 wide.
      float width = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) - diameter) * this.fraction + diameter;
      float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
      long fillSize = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
      long radiusBits = Float.floatToRawIntBits(radius);
      long fillCornerRadius = (long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL | radiusBits << 32;
      DrawScope.drawRectDefault(scope, this.endColor, 0L, fillSize, fillCornerRadius, null, 242);
      return Unit.INSTANCE;
   }
}
