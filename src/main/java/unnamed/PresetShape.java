/*
 * Shape whose outline is a rectangle built from the layout size, varying by kind. Kind 0 extends
 * 30 dp beyond the top and bottom edges. Kind 1 extends 30 dp beyond the left and right edges. Any
 * other kind covers exactly the size. Each rectangle is wrapped in a ProvidedValueHolder that
 * serves as the Outline.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class PresetShape implements Shape {
   public static final PresetShape TOP_ARROW_SHAPE = new PresetShape(0);
   public static final PresetShape LEFT_ARROW_SHAPE = new PresetShape(1);
   public final int kind;

   public PresetShape(int kind) {
      this.kind = kind;
   }

   @Override
   public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
      switch(this.kind) {
      case 0:
         float verticalExtent = density.toPx(30.0F);
         // size packs the width as float bits in the high 32 bits and the height in the low 32
         // bits. At density 2, a 100×50 size gives Rect(0, -60, 100, 110).
         Rect verticalRect = new Rect(0.0F, -verticalExtent, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + verticalExtent);
         ProvidedValueHolder verticalHolder = new ProvidedValueHolder(verticalRect);
         return verticalHolder;
      case 1:
         float horizontalExtent = density.toPx(30.0F);
         Rect horizontalRect = new Rect(-horizontalExtent, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + horizontalExtent, Float.intBitsToFloat((int)(size & 4294967295L)));
         ProvidedValueHolder horizontalHolder = new ProvidedValueHolder(horizontalRect);
         return horizontalHolder;
      default:
         ProvidedValueHolder rectHolder = new ProvidedValueHolder(new Rect(0L, size));
         return rectHolder;
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      // Only kind 2 names itself; kinds 0 and 1 use Object.toString.
      case 2:
         return "RectangleShape";
      default:
         return super.toString();
      }
   }
}
