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
    public final BoundedIndexMapper offsetMapping;
    public final TextPreparedSelectionState state;
    public long selection;
    public final AnnotatedString textSnapshot;
    public final TextFieldValue value;
    public final TextLayoutResultProxy layoutResultProxy;

    public TextSelectionController(TextFieldValue value, BoundedIndexMapper offsetMapping, TextLayoutResultProxy layoutResultProxy, TextPreparedSelectionState state) {
        AnnotatedString text = value.getAnnotatedString();
        long initialSelection = value.getSelection();
        // With a null layoutResultProxy, every layout-based query returns null, and isForward
        // reports forward.
        TextLayoutResult layoutResult = layoutResultProxy != null ? layoutResultProxy.getValue() : null;
        this.text = text;
        this.initialSelection = initialSelection;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.selection = this.initialSelection;
        this.textSnapshot = this.text;
        this.value = value;
        this.layoutResultProxy = layoutResultProxy;
    }

    /**
     * A collapsed selection gets zero or one command from orElse. A ranged selection is deleted:
     * an empty commit, then the cursor at the range's lower end.
     */
    public final List deleteIfSelectedOr(Function1 orElse) {
        if (TextRange.getCollapsed(this.selection)) {
            EditCommand command = (EditCommand) orElse.invoke(this);
            if (command != null) {
                return Collections.singletonList(command);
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
            BoundedIndexMapper offsetMapping = this.offsetMapping;
            offsetMapping.originalToTransformed(originalOffset);
            int offset = lines.getLineStart(lines.getLineForOffset(originalOffset));
            offsetMapping.transformedToOriginal(offset);
            return offset;
        }
        return null;
    }

    public final Integer getLineEndOffset() {
        TextLayoutResult textLayout = this.layoutResult;
        if (textLayout != null) {
            int length = TextRange.getEnd(this.selection);
            this.offsetMapping.originalToTransformed(length);
            length = textLayout.getLineEnd(textLayout.getMultiParagraph().getLineForOffset(length), true);
            this.offsetMapping.transformedToOriginal(length);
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
                int boundary = (int) (wordRangeAt & 4294967295L);
                if (boundary <= i) {
                    i++;
                } else {
                    this.offsetMapping.transformedToOriginal(boundary);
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
                int boundary = (int) (wordRangeAt >> 32);
                if (boundary < i) {
                    this.offsetMapping.transformedToOriginal(boundary);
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
        // Any direction other than Rtl counts as forward.
        return (textLayout != null ? textLayout.getParagraphDirection(getCursorIndex()) : ResolvedTextDirection.Ltr) != ResolvedTextDirection.Rtl;
    }

    /**
     * lineDelta is e.g. -1 for one line up. cachedX keeps the horizontal position across
     * consecutive vertical moves, and the horizontal movers clear it.
     */
    public final int getVerticalOffset(TextLayoutResult textLayout, int lineDelta) {
        int cursorIndex = getCursorIndex();
        TextPreparedSelectionState selectionState = this.state;
        if (selectionState.cachedX == null) {
            selectionState.cachedX = Float.valueOf(textLayout.getCursorRect(cursorIndex).left);
        }
        MultiParagraph lines = textLayout.getMultiParagraph();
        int line = lineDelta + lines.getLineForOffset(cursorIndex);
        // Moving above the first line lands at 0. Moving below the last line lands at the text
        // length.
        if (line < 0) {
            return 0;
        }
        if (line >= lines.getLineCount()) {
            return this.textSnapshot.text.length();
        }
        float y = lines.getLineBottom(line) - 1.0f;
        Number number = (Number) selectionState.cachedX;
        float cachedX = number.floatValue();
        // If the remembered x lies past the line's edge in reading direction, the cursor snaps to
        // the line boundary instead of hit-testing.
        if (isForward() && cachedX >= textLayout.getLineRight(line) || !isForward() && cachedX <= textLayout.getLineLeft(line)) {
            return textLayout.getMultiParagraph().getLineEnd(line, true);
        }
        // Pack (x, y) as two float bit patterns in one long
        int offsetForPosition = textLayout.getMultiParagraph().getOffsetForPosition(((((long) Float.floatToRawIntBits(number.floatValue())) << 32) & -4294967296L) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
        this.offsetMapping.transformedToOriginal(offsetForPosition);
        return offsetForPosition;
    }

    /**
     * Moves by pages times the height of the inner text field's bounds in the decoration box,
     * measured from the cursor's rect. Missing inner or decoration coordinates give Rect.Zero.
     */
    public final int getVerticalCursorOffset(TextLayoutResultProxy proxy, int pages) {
        LayoutCoordinates innerCoordinates = proxy.getInnerTextFieldCoordinates();
        TextLayoutResult textLayout = proxy.getValue();
        Rect rect = (innerCoordinates == null || proxy.getDecorationBoxCoordinates() == null) ? Rect.Zero : proxy.getDecorationBoxCoordinates().localBoundingBoxOf(innerCoordinates, true);
        if (rect == null) {
            rect = Rect.Zero;
        }
        long packed = this.value.getSelection();
        int originalOffset = (int) (packed & 4294967295L);
        this.offsetMapping.originalToTransformed(originalOffset);
        Rect bounds = textLayout.getCursorRect(originalOffset);
        float x = bounds.left;
        // The height is the low 32 bits of rect.getSize() read as float bits. For example, a height
        // of 40 with pages = -1 shifts y up by 40.
        float y = bounds.top + (Float.intBitsToFloat((int) (rect.getSize() & 4294967295L)) * ((float) pages));
        originalOffset = textLayout.getMultiParagraph().getOffsetForPosition(((((long) Float.floatToRawIntBits(x)) << 32) & -4294967296L) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
        this.offsetMapping.transformedToOriginal(originalOffset);
        return originalOffset;
    }

    /**
     * In forward text this delegates to moveToNextChar. Otherwise it steps back with
     * findPrecedingBreak from the cursor. A result of -1 leaves the selection unchanged.
     */
    public final void moveRight() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        if (annotatedString.text.length() <= 0) {
            return;
        }
        if (isForward()) {
            moveToNextChar();
            return;
        }
        this.state.cachedX = null;
        if (annotatedString.text.length() <= 0) {
            return;
        }
        String str = annotatedString.text;
        long packed = this.selection;
        int index = StringHelpersKt.findPrecedingBreak(str, (int) (packed & 4294967295L));
        if (index != -1) {
            setSelection(index, index);
        }
    }

    public final void moveToParagraphEnd() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        String str = annotatedString.text;
        String source = annotatedString.text;
        if (str.length() <= 0) {
            return;
        }
        int startOf = TextRange.getStart(this.selection);
        int paragraphEnd = StringHelpersKt.findParagraphEnd(source, startOf);
        // When the start is already on a boundary, the search restarts one character later so the
        // cursor moves. At the text end it stays put.
        if (paragraphEnd == TextRange.getStart(this.selection)) {
            if (paragraphEnd != source.length()) {
                paragraphEnd = StringHelpersKt.findParagraphEnd(source, paragraphEnd + 1);
            }
        }
        setSelection(paragraphEnd, paragraphEnd);
    }

    public final void moveToNextChar() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        if (annotatedString.text.length() <= 0) {
            return;
        }
        String str = annotatedString.text;
        long packed = this.selection;
        int index = StringHelpersKt.findFollowingBreak(str, (int) (packed & 4294967295L));
        if (index != -1) {
            setSelection(index, index);
        }
    }

    public final void moveToParagraphStart() {
        this.state.cachedX = null;
        AnnotatedString annotatedString = this.textSnapshot;
        String str = annotatedString.text;
        String source = annotatedString.text;
        if (str.length() <= 0) {
            return;
        }
        int endOf = TextRange.getEnd(this.selection);
        int paragraphStart = StringHelpersKt.findParagraphStart(source, endOf);
        // When the end is already on a boundary, the search restarts one character earlier so the
        // cursor moves. At 0 it stays put.
        if (paragraphStart == TextRange.getEnd(this.selection)) {
            if (paragraphStart != 0) {
                paragraphStart = StringHelpersKt.findParagraphStart(source, paragraphStart - 1);
            }
        }
        setSelection(paragraphStart, paragraphStart);
    }

    /**
     * Opposite branching to moveRight: forward text steps back with findPrecedingBreak, and other
     * text delegates to moveToNextChar.
     */
    public final void moveLeft() {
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
            int index = StringHelpersKt.findPrecedingBreak(str, (int) (packed & 4294967295L));
            if (index != -1) {
                setSelection(index, index);
                return;
            }
            return;
        }
        moveToNextChar();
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
        int originalOffset = (int) (packed & 4294967295L);
        this.offsetMapping.originalToTransformed(originalOffset);
        return originalOffset;
    }
}
