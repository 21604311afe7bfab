/*
 * Lazy value that works in two modes, chosen by whether a layout was given. Without one, it yields
 * the text line of the raw offset. With one, it yields a selectable anchor at one end of the word
 * around the raw offset. The anchor mode decides which end from the other handle's offset and the
 * handle's direction.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values of ComposeHelpers.updateSelectionAnchor: the line of the handle's raw offset, or the
 * handle's anchor snapped to the word around the raw offset (the word end nearer the handle, never the
 * other handle's offset).
 */
public final class SelectionSnapLambdas implements Function0 {
    private final SelectableInfo info;
    private final int rawOffset;
    private final int otherOffset;
    private final SelectionLayout layout;
    private final Lazy currentLine;

    public SelectionSnapLambdas(SelectableInfo info, int rawOffset) {
        // The short constructor leaves layout null, which selects line mode.
        this(info, rawOffset, 0, null, null);
    }

    public SelectionSnapLambdas(SelectableInfo info, int rawOffset, int otherOffset, SelectionLayout layout, Lazy currentLine) {
        this.info = info;
        this.rawOffset = rawOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayoutResult text = this.info.getTextLayoutResult();
        if (this.layout == null) {
            return text.getLineForOffset(this.rawOffset);
        }
        // The word range comes packed in one long, with start in the high 32 bits and end in the
        // low 32. For example, a word covering 10 to 15 gives start 10 and end 15.
        long word = text.getWordBoundary(this.rawOffset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        // Snapping to the end that equals the other handle would give an empty selection, so the
        // opposite end is taken.
        if (start == this.otherOffset) {
            return this.info.anchorForOffset(end);
        }
        if (end == this.otherOffset) {
            return this.info.anchorForOffset(start);
        }
        // For the range 10 to 15, middle is 12.
        int middle = (start + end) / 2;
        // towardStart is true for a start handle that is not crossed, or for an end handle that is
        // crossed (cross status 1).
        boolean towardStart = this.layout.isStartHandle() ^ this.layout.getCrossStatus() == 1;
        // With the word 10 to 15 and raw offset 12: towardStart gives 10 because 12 <= 12,
        // otherwise 15 because 12 >= 12. A raw offset at the midpoint therefore falls opposite
        // ways in the two directions.
        int offset = towardStart ? (this.rawOffset <= middle ? start : end) : (this.rawOffset >= middle ? end : start);
        return this.info.anchorForOffset(offset);
    }
}
