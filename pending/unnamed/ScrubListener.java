package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;

/**
 * Drags the cursor: onPress records the start in view space, each onTimeout adds its delta, and
 * the cursor moves to the offset under start plus distance.
 */
public final class ScrubListener implements GestureCallback {
   public final Controller controller;

   public ScrubListener(Controller controller) {
      this.controller = controller;
   }

   @Override
   public final void onPress(long position, SelectionAdjustment arrangement) {
      Controller controller = this.controller;
      long handle = PositionUtils.toPacked(controller.handlePosition(true));
      FieldState state = controller.fieldState;
      if (state != null) {
         ViewportMapper mapper = state.layoutMapper();
         if (mapper != null) {
            long start = controller.dragStart = mapper.toViewSpace(handle);
            Long startBox = Long.valueOf(start);
            controller.dragPositionState.setValue(startBox);
            // Resetting the distance keeps a new drag from inheriting the previous offset.
            controller.dragDistance = 0L;
            controller.handleState.setValue(HandleKind.Cursor);
            controller.updateToolbar(false);
         }
      }
   }

   @Override
   public final void onRelease() {
      Controller controller = this.controller;
      controller.handleState.setValue(null);
      controller.dragPositionState.setValue(null);
   }

   @Override
   public final void onStart() {
      Controller controller = this.controller;
      controller.handleState.setValue(null);
      controller.dragPositionState.setValue(null);
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onTimeout(long delta) {
      Controller controller = this.controller;
      // The delta is added before the mapper check, so deltas arriving while no layout is
      // available still count later.
      controller.dragDistance = Offset.plus(controller.dragDistance, delta);
      FieldState state = controller.fieldState;
      if (state != null) {
         ViewportMapper mapper = state.layoutMapper();
         if (mapper != null) {
            long position = Offset.plus(controller.dragStart, controller.dragDistance);
            controller.dragPositionState.setValue(Long.valueOf(position));
            BoundedIndexMapper indexMapper = controller.indexMapper;
            int offset = mapper.indexOf(controller.dragPosition().packedValue, true);
            indexMapper.transformedToOriginal(offset);
            // The collapsed range (offset, offset) is a cursor with no selection.
            long range = IslandUtils.packRange(offset, offset);
            // Feedback and the value callback fire only when the cursor actually moves, not on
            // every delta inside one character.
            if (!TextRange.equals(range, controller.currentValue().selection)) {
               FieldState current = controller.fieldState;
               if (current == null || (Boolean)current.feedbackEnabled.getValue()) {
                  HapticFeedback feedback = controller.feedback;
                  if (feedback != null) {
                     // Feedback kind 9 marks a moved selection handle.
                     ((PlatformHapticFeedback)feedback).performHapticFeedback(9);
                  }
               }

               controller.valueCallback.accept(Controller.withSelection(controller.currentValue().text, range));
               controller.lastSelection = Long.valueOf(range);
            }
         }
      }
   }

   @Override
   public final void onCancel() {
   }
}
