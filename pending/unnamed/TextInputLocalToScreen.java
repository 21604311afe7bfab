package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function wrapper for localToScreen. It transforms the given matrix's values in place into screen
 * coordinates.
 */
public final class TextInputLocalToScreen extends FunctionReferenceImpl implements Function1 {
   public final PlatformInputNode adapter;

   public TextInputLocalToScreen(PlatformInputNode adapter) {
      super(1, InputServiceAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object matrix) {
      float[] values = ((TransformMatrix)matrix).values;
      LayoutCoordinates coordinates = (LayoutCoordinates)this.adapter.coordinatesState.getValue();
      // Detached or absent coordinates leave the matrix untouched.
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            coordinates = null;
         }

         if (coordinates != null) {
            coordinates.transformToScreen(values);
         }
      }

      return Unit.INSTANCE;
   }
}
