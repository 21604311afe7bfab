package unnamed;

/**
 * Function wrapper for localToScreen. It transforms the given matrix's values in place into screen
 * coordinates.
 */
public final class TextInputLocalToScreen extends LambdaBase implements UnaryFunction {
   public final PlatformInputNode adapter;

   public TextInputLocalToScreen(PlatformInputNode adapter) {
      super(1, InputServiceAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object matrix) {
      float[] values = ((TransformMatrix)matrix).values;
      NodeCoordinates coordinates = (NodeCoordinates)this.adapter.coordinatesState.getValue();
      // Detached or absent coordinates leave the matrix untouched.
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            coordinates = null;
         }

         if (coordinates != null) {
            coordinates.transformToScreen(values);
         }
      }

      return UnitValue.INSTANCE;
   }
}
