/*
 * Edit command that deletes up to lengthBeforeCursor characters before the selection and up to
 * lengthAfterCursor after it. Both ranges are clamped to the text.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.PartialGapBuffer;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthAfterCursor;
   public final int lengthBeforeCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid;
      // Both lengths must be zero or more. A negative one is reported through
      // Failures.illegalArgument, with both values in the message.
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Failures.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      // Text after the selection is removed first, and selectionStart is read again only after
      // that deletion, so the second range starts from the current selection.
      int end = buffer.selectionEnd;
      PartialGapBuffer text = buffer.gapBuffer;
      int after = this.lengthAfterCursor;
      int newEnd = end + after;
      // On overflow the deletion runs to the end of the text.
      if (((end ^ newEnd) & (after ^ newEnd)) < 0) {
         newEnd = text.getLength();
      }

      // Example: text abcdef with the cursor at 3, before 2 and after 10. newEnd 13 is clamped to
      // 6, leaving abc. Then newStart is 1, so b and c are removed, leaving a.
      buffer.delete(buffer.selectionEnd, Math.min(newEnd, text.getLength()));
      int start = buffer.selectionStart;
      int before = this.lengthBeforeCursor;
      int newStart = start - before;
      // On underflow the deletion starts at the beginning of the text.
      if (((before ^ start) & (start ^ newStart)) < 0) {
         newStart = 0;
      }

      // A start before the beginning is clamped: cursor 1 with before 5 gives -4, which becomes 0.
      buffer.delete(Math.max(0, newStart), buffer.selectionStart);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   public int hashCode() {
      // Example: before 2 and after 3 hash to 2 * 31 + 3 = 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   public String toString() {
      return StringConcat.close(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
   }
}
