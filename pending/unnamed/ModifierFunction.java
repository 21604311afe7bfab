/*
 * A draw callback that takes a DrawScope and draws the stored segment with symbolIndex. Tag 0 uses
 * the scope's instance method with an extra 0.0f argument, and any other tag uses the static
 * helper. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFunction implements Function1 {

   public final int tag;
   public final Segment segment;
   public final int symbolIndex;

   public ModifierFunction(Segment segment, int symbolIndex, int tag) {
      this.tag = tag;
      this.segment = segment;
      this.symbolIndex = symbolIndex;
   }

   @Override
   public final Object invoke(Object obj) {
      int tag = this.tag;
      Object u = Unit.INSTANCE;
      int symbolIndex = this.symbolIndex;

      Segment segment = this.segment;
      DrawScope scope = (DrawScope) obj;

      switch (tag) {
         case 0:
            scope.drawSection(segment, 0, symbolIndex, 0.0f);
            return u;
         default:
            DrawScope.drawSectionStatic(scope, segment, 0, symbolIndex);
            return u;
      }
   }
}
