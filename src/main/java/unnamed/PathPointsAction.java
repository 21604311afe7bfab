package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Places each measured child at y = 0, horizontally centred on its slot. The centre is (offset +
 * 0.5) × spacing, where offset comes from the offsets list at the child's index. x is clamped so
 * the child stays inside totalWidth. offsets needs at least as many entries as there are children.
 */
public final class PathPointsAction implements Function1 {
   public final ArrayList items;
   public final float spacing;
   public final List offsets;
   public final int totalWidth;

   public PathPointsAction(ArrayList items, float spacing, List offsets, int totalWidth) {
      this.items = items;
      this.spacing = spacing;
      this.offsets = offsets;
      this.totalWidth = totalWidth;
   }

   @Override
   public final Object invoke(Object p1) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)p1;
      ArrayList items = this.items;
      int size = items.size();
      int index = 0;
      int position = 0;

      while (position < size) {
         Object element = items.get(position);
         position++;
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Placeable item = (Placeable)element;
         // Example: offset 2, spacing 40 and width 20 give round(2.5 × 40 − 10) = 90. With
         // totalWidth 100, maxX is 80, so the child is placed at 80.
         int x = MathKt.roundToInt((((Number)this.offsets.get(index)).floatValue() + 0.5F) * this.spacing - item.width / 2.0F);
         int width = item.width;
         int maxX = this.totalWidth - width;
         // A child wider than totalWidth has a negative maxX, so the limit becomes 0 and the child
         // is pinned at the left edge.
         if (maxX < 0) {
            maxX = 0;
         }

         Placeable.PlacementScope.place(scope, item, RangesKt.coerceIn(x, 0, maxX), 0);
         index = nextIndex;
      }

      return Unit.INSTANCE;
   }
}
