package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Cursor movement over a selection packed in a long, read as start in the high 32 bits and end in
 * the low 32 bits. Movers collapse the selection by setting start and end equal.
 */
public final class TextSelectionController {
    public final AnnotatedString text;
    public final long initialSelection;
    public final TextLayoutResult layoutResult;
    public final BoundedIndexMapper offsetTracker;
    public final TextPreparedSelectionState state;
    public long selection;
    public final AnnotatedString textSnapshot;
    public final TextFieldValue params;
    public final TextLayoutResultProxy layoutInput;

    public TextSelectionController(TextFieldValue params, BoundedIndexMapper offsetTracker, TextLayoutResultProxy layoutInput, TextPreparedSelectionState state) {
        AnnotatedString text = params.getAnnotatedString();
        long initialSelection = params.getSelection();
        // With a null layoutInput, every layout-based query returns null, and isForward reports
        // forward.
        TextLayoutResult layoutResult = layoutInput != null ? layoutInput.getValue() : null;
        this.text = text;
        this.initialSelection = initialSelection;
        this.layoutResult = layoutResult;
        this.offsetTracker = offsetTracker;
        this.state = state;
        this.selection = this.initialSelection;
        this.textSnapshot = this.text;
        this.params = params;
        this.layoutInput = layoutInput;
    }

    /**
     * A collapsed selection gets zero or one handle from function1. A ranged selection always gets
     * a start and an end handle.
     */
    public final List getSelectionHandles(Function1 function1) {
        if (TextRange.getCollapsed(this.selection)) {
            EditCommand selectionHandle = (EditCommand) function1.invoke(this);
            if (selectionHandle != null) {
                return Collections.singletonList(selectionHandle);
            }
            return null;
        }
        int lower = Math.min(TextRange.getStart(this.selection), TextRange.getEnd(this.selection));
        return CollectionsKt.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(lower, lower)});
    }

    public final Integer getLineStartOffset() {
        TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult != null) {
            MultiParagraph lines = layoutResult.getMultiParagraph();
            int originalOffset = TextRange.getStart(this.selection);
            BoundedIndexMapper offsetTracker = this.offsetTracker;
            offsetTracker.originalToTransformed(originalOffset);
            int offset = lines.getLineStart(lines.getLineForOffset(originalOffset));
            offsetTracker.transformedToOriginal(offset);
            return offset;
        }
        return null;
    }

    public final Integer getLineEndOffset() {
        TextLayoutResult textLayout = this.layoutResult;
        if (textLayout != null) {
            int length = TextRange.getEnd(this.selection);
            this.offsetTracker.originalToTransformed(length);
            length = textLayout.getLineEnd(textLayout.getMultiParagraph().getLineForOffset(length), true);
            this.offsetTracker.transformedToOriginal(length);
            return Integer.valueOf(length);
        }
        return null;
    }

    /**
     * Walks forward from the cursor until a word range ends past it. Past the last character it
     * returns the text length, which is a valid cursor position.
     */
    public final Integer getNextWordBoundary() {
        TextLayoutResult textLayout = this.layoutResult;
        if (textLayout != null) {
            int i = getCursorIndex();
            while (true) {
                AnnotatedString annotatedString = this.text;
                if (i >= annotatedString.text.length()) {
                    i = this.text.text.length();
                    break;
                }
                // Clamps the probe to the last character index of textSnapshot.
                int index = this.textSnapshot.text.length() - 1;
                if (i <= index) {
                    index = i;
                }
                long wordRangeAt = textLayout.getWordBoundary(index);
                long mask = TextRange.getZero();
                int boundary = (int) (wordRangeAt & 4294967295L);
                if (boundary <= i) {
                    i++;
                } else {
                    this.offsetTracker.transformedToOriginal(boundary);
                    return Integer.valueOf(boundary);
                }
            }
            return Integer.valueOf(i);
        }
        return null;
    }

    /**
     * Mirror of getNextWordBoundary: walks back until a word range starts before the cursor, and
     * returns 0 at the start of text.
     */
    public final Integer getPreviousWordBoundary() {
        TextLayoutResult textLayout = this.layoutResult;
        if (textLayout != null) {
            int i = getCursorIndex();
            while (i > 0) {
                int index = this.textSnapshot.text.length() - 1;
                if (i <= index) {
                    index = i;
                }
                long wordRangeAt = textLayout.getWordBoundary(index);
                long mask = TextRange.getZero();
                int boundary = (int) (wordRangeAt >> 32);
                if (boundary < i) {
                    this.offsetTracker.transformedToOriginal(boundary);
                    return Integer.valueOf(boundary);
                } else {
                    i--;
                }
            }
            i = 0;
            return Integer.valueOf(i);
        }
        return null;
    }

    public final boolean isForward() {
        TextLayoutResult textLayout = this.layoutResult;
        // Any direction value other than 2 counts as forward.
        return (textLayout != null ? textLayout.getParagraphDirection(getCursorIndex()) : ResolvedTextDirection.Ltr) != ResolvedTextDirection.Rtl;
    }

    /**
     * i is a line delta, e.g. -1 for one line up. cachedX keeps the horizontal position across
     * consecutive vertical moves, and the horizontal movers clear it.
     */
    public final int getVerticalOffset(TextLayoutResult textLayout, int i) {
        int cursorIndex = getCursorIndex();
        TextPreparedSelectionState selectionState = this.state;
        if (selectionState.cachedX == null) {
            selectionState.cachedX = Float.valueOf(textLayout.getCursorRect(cursorIndex).left);
        }
        MultiParagraph lines = textLayout.getMultiParagraph();
        i += lines.getLineForOffset(cursorIndex);
        // Moving above the first line lands at 0. Moving below the last line lands at the text
        // length.
        if (i < 0) {
            return 0;
        }
        if (i >= lines.getLineCount()) {
            return this.textSnapshot.text.length();
        }
        float lineLeft = lines.getLineBottom(i) - 1.0f;
        Number number = (Number) selectionState.cachedX;
        float floatValue = number.floatValue();
        // If the remembered x lies past the line's edge in reading direction, the cursor snaps to
        // the line boundary instead of hit-testing.
        if (isForward() && floatValue >= textLayout.getLineRight(i) || !isForward() && floatValue <= textLayout.getLineLeft(i)) {
            return textLayout.getMultiParagraph().getLineEnd(i, true);
        }
        // Pack (x, y) as two float bit patterns in one long
        int offsetForPosition = textLayout.getMultiParagraph().getOffsetForPosition(((((long) Float.floatToRawIntBits(number.floatValue())) << 32) & -4294967296L) | (((long) Float.floatToRawIntBits(lineLeft)) & 4294967295L));
        this.offsetTracker.transformedToOriginal(offsetForPosition);
        return offsetForPosition;
    }

    /**
     * Moves by i times the rect height measured from the cursor's bounds. Missing start or end
     * nodes give RectF.EMPTY.
     */
    public final int getVerticalCursorOffset(TextLayoutResultProxy node, int i) {
        LayoutCoordinates cursorInfo = node.getInnerTextFieldCoordinates();
        TextLayoutResult textLayout = node.getValue();
        Rect rect = (cursorInfo == null || node.getDecorationBoxCoordinates() == null) ? Rect.Zero : node.getDecorationBoxCoordinates().localBoundingBoxOf(cursorInfo, true);
        if (rect == null) {
            rect = Rect.Zero;
        }
        long packed = this.params.getSelection();
        long mask = TextRange.getZero();
        int originalOffset = (int) (packed & 4294967295L);
        this.offsetTracker.originalToTransformed(originalOffset);
        Rect bounds = textLayout.getCursorRect(originalOffset);
        float x = bounds.left;
        // The height is the low 32 bits of rect.packed() read as float bits. For example, a height
        // of 40 with i = -1 shifts y up by 40.
        float y = bounds.top + (Float.intBitsToFloat((int) (rect.getSize() & 4294967295L)) * ((float) i));
        originalOffset = textLayout.getMultiParagraph().getOffsetForPosition(((((long) Float.floatToRawIntBits(x)) << 32) & -4294967296L) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
        this.offsetTracker.transformedToOriginal(originalOffset);
        return originalOffset;
    }

    /**
     * In forward text this delegates to moveToPreviousWord. Otherwise it steps with
     * lastIndexBefore from the cursor. A result of -1 leaves the selection unchanged.
     */
    public final void selectPreviousLine() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        if (annotatedString.text.length() <= 0) {
            return;
        }
        if (isForward()) {
            moveToPreviousWord();
            return;
        }
        this.state.cachedX = null;
        if (annotatedString.text.length() <= 0) {
            return;
        }
        String str = annotatedString.text;
        long packed = this.selection;
        long mask = TextRange.getZero();
        int index = StringHelpersKt.findPrecedingBreak(str, (int) (packed & 4294967295L));
        if (index != -1) {
            setSelection(index, index);
        }
    }

    public final void moveToNextWord() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        String str = annotatedString.text;
        String source = annotatedString.text;
        if (str.length() <= 0) {
            return;
        }
        int startOf = TextRange.getStart(this.selection);
        int findNextWordBoundary = StringHelpersKt.findParagraphEnd(source, startOf);
        // When the start is already on a boundary, the search restarts one character later so the
        // cursor moves. At the text end it stays put.
        if (findNextWordBoundary == TextRange.getStart(this.selection)) {
            if (findNextWordBoundary != source.length()) {
                findNextWordBoundary = StringHelpersKt.findParagraphEnd(source, findNextWordBoundary + 1);
            }
        }
        setSelection(findNextWordBoundary, findNextWordBoundary);
    }

    public final void moveToPreviousWord() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        if (annotatedString.text.length() <= 0) {
            return;
        }
        String str = annotatedString.text;
        long packed = this.selection;
        long mask = TextRange.getZero();
        int index = StringHelpersKt.findFollowingBreak(str, (int) (packed & 4294967295L));
        if (index != -1) {
            setSelection(index, index);
        }
    }

    public final void moveToPreviousWordEnd() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        String str = annotatedString.text;
        String source = annotatedString.text;
        if (str.length() <= 0) {
            return;
        }
        int endOf = TextRange.getEnd(this.selection);
        int findPreviousWordBoundary = StringHelpersKt.findParagraphStart(source, endOf);
        // When the end is already on a boundary, the search restarts one character earlier so the
        // cursor moves. At 0 it stays put.
        if (findPreviousWordBoundary == TextRange.getEnd(this.selection)) {
            if (findPreviousWordBoundary != 0) {
                findPreviousWordBoundary = StringHelpersKt.findParagraphStart(source, findPreviousWordBoundary - 1);
            }
        }
        setSelection(findPreviousWordBoundary, findPreviousWordBoundary);
    }

    /**
     * Opposite branching to selectPreviousLine: forward text steps with lastIndexBefore, and other
     * text delegates to moveToPreviousWord.
     */
    public final void moveToPreviousChar() {
        TextPreparedSelectionState selectionState = this.state;
        selectionState.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        if (annotatedString.text.length() <= 0) {
            return;
        }
        if (isForward()) {
            selectionState.cachedX = null;
            if (annotatedString.text.length() <= 0) {
                return;
            }
            String str = annotatedString.text;
            long packed = this.selection;
            long mask = TextRange.getZero();
            int index = StringHelpersKt.findPrecedingBreak(str, (int) (packed & 4294967295L));
            if (index != -1) {
                setSelection(index, index);
                return;
            }
            return;
        }
        moveToPreviousWord();
    }

    /**
     * Empty text or a missing layout leave the selection unchanged.
     */
    public final void moveToLineStart() {
        this.state.cachedX = null;
        if (this.textSnapshot.text.length() <= 0) {
            return;
        }
        Number number = getLineStartOffset();
        if (number != null) {
            int intValue = number.intValue();
            setSelection(intValue, intValue);
        }
    }

    public final void moveToLineEnd() {
        this.state.cachedX = null;
        if (this.textSnapshot.text.length() <= 0) {
            return;
        }
        Number number = getLineEndOffset();
        if (number != null) {
            int intValue = number.intValue();
            setSelection(intValue, intValue);
        }
    }

    /**
     * Keeps the anchor at initialSelection's start and takes the end from the current selection.
     */
    public final void extendSelection() {
        if (this.textSnapshot.text.length() <= 0) {
            return;
        }
        long mask = TextRange.getZero();
        this.selection = TextRange.TextRange((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
    }

    public final void setSelection(int start, int end) {
        this.selection = TextRange.TextRange(start, end);
    }

    /**
     * The cursor is the selection end, i.e. the low 32 bits.
     */
    public final int getCursorIndex() {
        long packed = this.selection;
        long mask = TextRange.getZero();
        int originalOffset = (int) (packed & 4294967295L);
        this.offsetTracker.originalToTransformed(originalOffset);
        return originalOffset;
    }
}
