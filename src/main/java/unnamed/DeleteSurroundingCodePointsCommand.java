package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Deletes lengthBeforeCursor code points before the selection and lengthAfterCursor after it. A
 * surrogate pair counts as one code point, so it is removed whole.
 */
public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before the check, and Preconditions.check is reached only when
        // either length is negative.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Failures.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        // This counts chars, not code points, to remove before selectionStart, and it stops at the
        // start of the buffer.
        int backwardsCodePoints = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int searchFrom = backwardsCodePoints + 1;
            int selectionStart = editingBuffer.selectionStart;
            // When fewer chars remain than requested, every char up to selectionStart is taken.
            if (selectionStart <= searchFrom) {
                backwardsCodePoints = selectionStart;
                break;
            } else {
                // a surrogate pair counts as one code point but spans two chars
                backwardsCodePoints = Character.isHighSurrogate(editingBuffer.get((selectionStart - searchFrom) - 1)) && Character.isLowSurrogate(editingBuffer.get(editingBuffer.selectionStart - searchFrom)) ? backwardsCodePoints + 2 : searchFrom;
            }
        }
        // The same count runs after selectionEnd and is capped at the text length. With text
        // "aXYb", where XY is a surrogate pair, a cursor at 1 and lengthAfterCursor 1, the count
        // is 2.
        int forwardsCodePoints = 0;
        for (int i2 = 0; i2 < this.lengthAfterCursor; i2++) {
            int searchFrom2 = forwardsCodePoints + 1;
            if (editingBuffer.selectionEnd + searchFrom2 >= editingBuffer.getLength()) {
                forwardsCodePoints = editingBuffer.getLength() - editingBuffer.selectionEnd;
                break;
            } else {
                forwardsCodePoints = Character.isHighSurrogate(editingBuffer.get((editingBuffer.selectionEnd + searchFrom2) - 1)) && Character.isLowSurrogate(editingBuffer.get(editingBuffer.selectionEnd + searchFrom2)) ? forwardsCodePoints + 2 : searchFrom2;
            }
        }
        int end = editingBuffer.selectionEnd + forwardsCodePoints;
        editingBuffer.delete(editingBuffer.selectionEnd, end);
        // The end side goes first, so selectionStart still points at the same text here.
        editingBuffer.delete(editingBuffer.selectionStart - backwardsCodePoints, editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand otherCmd = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == otherCmd.lengthBeforeCursor && this.lengthAfterCursor == otherCmd.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        m.append(this.lengthBeforeCursor);
        m.append(", lengthAfterCursor=");
        return StringConcat.close(m, this.lengthAfterCursor, ')');
    }
}
