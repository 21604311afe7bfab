/*
 * Handles a cursor-handle drag for a TextFieldSelectionManager by writing into its shared drag
 * state. onStart sets dragBeginPosition, the current drag position and the dragging handle. onDrag
 * turns the accumulated position into a collapsed selection sent through onValueChange. onUp and
 * onStop clear the handle and drag position, while onDown and onCancel do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Drags the cursor: onStart records the start in decoration coordinates, each onDrag adds its
 * delta, and the cursor moves to the offset under start plus distance.
 */
public final class ScrubListener implements TextDragObserver {
   public final TextFieldSelectionManager controller;

   public ScrubListener(TextFieldSelectionManager controller) {
      this.controller = controller;
   }

   @Override
   public final void onStart(long position, SelectionAdjustment adjustment) {
      TextFieldSelectionManager controller = this.controller;
      // The touch position argument is unused: the drag begins at the current cursor handle, which
      // the following steps translate from inner-text to decoration coordinates.
      long handle = controller.getHandlePosition(true);
      LegacyTextFieldState state = controller.getState();
      // Without a state or a layout nothing is reset, so dragBeginPosition and dragTotalDistance
      // keep their previous values.
      if (state != null) {
         TextLayoutResultProxy layoutResult = state.getLayoutResult();
         if (layoutResult != null) {
            long start = controller.dragBeginPosition = layoutResult.translateInnerToDecorationCoordinates(handle);
            Long startBox = Long.valueOf(start);
            controller.setCurrentDragPosition(startBox);
            // Reset here so deltas from an earlier drag are not added to this one.
            controller.dragTotalDistance = 0L;
            controller.setDraggingHandle(Handle.Cursor);
            controller.updateFloatingToolbar(false);
         }
      }
   }

   @Override
   public final void onUp() {
      TextFieldSelectionManager controller = this.controller;
      controller.setDraggingHandle(null);
      controller.setCurrentDragPosition(null);
   }

   @Override
   public final void onStop() {
      TextFieldSelectionManager controller = this.controller;
      controller.setDraggingHandle(null);
      controller.setCurrentDragPosition(null);
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onDrag(long delta) {
      TextFieldSelectionManager controller = this.controller;
      // The delta is added before the layout check, so deltas arriving while no layout is
      // available still count later.
      controller.dragTotalDistance = Offset.plus(controller.dragTotalDistance, delta);
      LegacyTextFieldState state = controller.getState();
      if (state != null) {
         TextLayoutResultProxy layoutResult = state.getLayoutResult();
         if (layoutResult != null) {
            // Begin position plus the summed deltas: a begin of (10, 20) after deltas (5, 0) and
            // (3, 0) gives (18, 20).
            long position = Offset.plus(controller.dragBeginPosition, controller.dragTotalDistance);
            controller.setCurrentDragPosition(Long.valueOf(position));
            OffsetMapping offsetMapping = controller.getOffsetMapping();
            int offset = layoutResult.getOffsetForPosition(controller.getCurrentDragPosition().longValue(), true);
            // The layout offset is in the transformed text, so it is mapped back to an offset in
            // the original text before the selection is built.
            offset = offsetMapping.transformedToOriginal(offset);
            long range = TextRange.TextRange(offset, offset);
            // A collapsed range puts the cursor at that offset. Haptics and onValueChange fire
            // only when it differs from the current selection, so movement that stays on the same
            // offset sends nothing.
            if (!TextRange.equals(range, controller.getValue().getSelection())) {
               LegacyTextFieldState current = controller.getState();
               // Haptic feedback runs only in touch mode, or when the state is no longer
               // available.
               if (current == null || (Boolean)current.isInTouchMode()) {
                  HapticFeedback feedback = controller.getHapticFeedBack();
                  if (feedback != null) {
                     // Feedback kind 9 (TextHandleMove) marks a moved selection handle.
                     feedback.performHapticFeedback(9);
                  }
               }

               controller.getOnValueChange().invoke(TextFieldSelectionManagerKt.createTextFieldValue(controller.getValue().getAnnotatedString(), range));
               controller.lastSelection = Long.valueOf(range);
            }
         }
      }
   }

   @Override
   public final void onCancel() {
   }
}
