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
        // This counts chars, not code points, to remove before selectionEnd, and it stops at the
        // start of the buffer.
        int backwardsCodePoints = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int searchFrom = backwardsCodePoints + 1;
            int selectionEnd = editingBuffer.selectionEnd;
            // When fewer chars remain than requested, every char up to selectionEnd is taken.
            if (selectionEnd <= searchFrom) {
                backwardsCodePoints = selectionEnd;
                break;
            } else {
                // a surrogate pair counts as one code point but spans two chars
                backwardsCodePoints = Character.isHighSurrogate(editingBuffer.get((selectionEnd - searchFrom) - 1)) && Character.isLowSurrogate(editingBuffer.get(editingBuffer.selectionEnd - searchFrom)) ? backwardsCodePoints + 2 : searchFrom;
            }
        }
        // The same count runs after selectionStart and is capped at the text length. With text
        // "aXYb", where XY is a surrogate pair, a cursor at 1 and lengthAfterCursor 1, the count
        // is 2.
        int forwardsCodePoints = 0;
        for (int i2 = 0; i2 < this.lengthAfterCursor; i2++) {
            int searchFrom2 = forwardsCodePoints + 1;
            if (editingBuffer.selectionStart + searchFrom2 >= editingBuffer.getLength()) {
                forwardsCodePoints = editingBuffer.getLength() - editingBuffer.selectionStart;
                break;
            } else {
                forwardsCodePoints = Character.isHighSurrogate(editingBuffer.get((editingBuffer.selectionStart + searchFrom2) - 1)) && Character.isLowSurrogate(editingBuffer.get(editingBuffer.selectionStart + searchFrom2)) ? forwardsCodePoints + 2 : searchFrom2;
            }
        }
        int end = editingBuffer.selectionStart + forwardsCodePoints;
        editingBuffer.setSelection(editingBuffer.selectionStart, end);
        // This reads selectionEnd after the first setSelection call, so swapping the two calls
        // changes which offsets are used.
        editingBuffer.setSelection(editingBuffer.selectionEnd - backwardsCodePoints, editingBuffer.selectionEnd);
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
