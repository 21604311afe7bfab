/*
 * Function reference that maps a matrix from the text field's local coordinates to screen
 * coordinates, using the layout coordinates the adapter node last stored. When none are stored, or
 * they are detached, it leaves the matrix as is.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextInputLocalToScreen extends FunctionReferenceImpl implements Function1 {
   public final LegacyAdaptingPlatformTextInputModifierNode adapter;

   public TextInputLocalToScreen(LegacyAdaptingPlatformTextInputModifierNode adapter) {
      // Arity 1 plus owner, name and signature describe the referenced function for reflection and
      // reference equality only; invoke does the work.
      super(1, LegacyPlatformTextInputServiceAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object matrix) {
      float[] values = (float[])matrix;
      LayoutCoordinates coordinates = (LayoutCoordinates)this.adapter.coordinatesState.getValue();
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            coordinates = null;
         }

         if (coordinates != null) {
            // Writes the result into the passed array in place; the function itself returns only
            // Unit.
            coordinates.transformToScreen(values);
         }
      }

      return Unit.INSTANCE;
   }
}
