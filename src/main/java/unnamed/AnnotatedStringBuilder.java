/*
 * Collects characters and style ranges and turns them into a Compose AnnotatedString. Text goes
 * into one StringBuilder. Ranges from appended AnnotatedStrings are copied with their offsets
 * shifted by the length the builder had before the append. pushStyle opens a range at the current
 * length and records it on both the open stack and the annotation list. pop closes ranges by
 * setting their end to the current length, so text appended between a push and its pop is covered.
 * toAnnotatedString snapshots the text and converts every recorded range, and it can be called
 * more than once.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds an {@link AnnotatedString} from plain and annotated pieces.
 */
public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Holds every character appended so far; its length is the offset at which new ranges start
     * and open ranges end.
     */
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Ranges opened by pushStyle and not yet closed, innermost last; the index returned by
     * pushStyle is a position in this list.
     */
    public final ArrayList openStack = new ArrayList<>();
    /**
     * Every range in the order it was recorded, including ones copied from appended
     * AnnotatedStrings; pushed ranges are the same objects held in openStack, so closing one there
     * updates it here.
     */
    public final ArrayList annotations = new ArrayList<>();

    public AnnotatedStringBuilder() {
        new ArrayList<>();
    }

    public final void appendChar(char c) {
        text.append(c);
    }

    @Override
    public final Appendable append(CharSequence sequence) {
        // An AnnotatedString takes the span-copying path so its styles survive; any other sequence
        // contributes only its characters.
        if (sequence instanceof AnnotatedString) {
            appendMarginAnnotatedString((AnnotatedString) sequence);
            return this;
        }
        text.append(sequence);
        return this;
    }

    /** Appends the whole text and shifts its annotations by the current length. */
    public final void appendMarginAnnotatedString(AnnotatedString annotatedText) {
        StringBuilder text = this.text;
        // Example: with "ab" already present (length 2), a source range 0..3 is stored as 2..5.
        int initialLength = text.length();
        text.append(annotatedText.text);
        List ranges = annotatedText.annotations;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(i);
                Object item = range.item;
                int start = range.start + initialLength;
                int end = range.end + initialLength;
                String tag = range.tag;
                AnnotatedString.Builder.MutableRange mutableRange = new AnnotatedString.Builder.MutableRange(item, start, end, tag);
                annotations.add(mutableRange);
            }
        }
    }

    /** Appends the given range of the text together with the annotations inside it. */
    public final void appendAnnotatedRangeString(AnnotatedString annotatedText, int startIndex, int endIndex) {
        StringBuilder text = this.text;
        int subtextStart = text.length();
        text.append(annotatedText.text, startIndex, endIndex);
        // Yields the ranges overlapping startIndex..endIndex, clipped and rebased to the slice;
        // e.g. slicing 4..11 of a source with a span at 6..11 gives 2..7, which becomes 5..10 if
        // the builder already held 3 characters.
        List slicedAnnotations = AnnotatedStringKt.getLocalAnnotations(annotatedText, startIndex, endIndex, null);
        if (slicedAnnotations != null) {
            int size = slicedAnnotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) slicedAnnotations.get(i);
                Object item = range.item;
                int start = range.start + subtextStart;
                int end = range.end + subtextStart;
                String tag = range.tag;
                AnnotatedString.Builder.MutableRange mutableRange = new AnnotatedString.Builder.MutableRange(item, start, end, tag);
                annotations.add(mutableRange);
            }
        }
    }

    public final void appendMarginString(String s) {
        text.append(s);
    }

    /** Closes every open scope from {@code index} to the top of the stack. */
    public final void pop(int index) {
        ArrayList openStack = this.openStack;
        // The index must name an open scope; with two scopes open, only 0 or 1 is accepted.
        if (index >= openStack.size()) {
            Failures.illegalState(index + " should be less than " + openStack.size());
        }
        // Closes from the top down to index, so pop(0) after two pushes closes both, inner first,
        // each ending at the current text length.
        while (openStack.size() - 1 >= index) {
            if (openStack.isEmpty()) {
                Failures.illegalState("Nothing to pop.");
            }
            ((AnnotatedString.Builder.MutableRange) openStack.remove(openStack.size() - 1)).end = text.length();
        }
    }

    /** Opens a style scope; returns the index to pass to {@link #pop(int)}. */
    public final int pushStyle(SpanStyle style) {
        // Starts at the current length with no end yet; the end is set by pop, or at conversion if
        // the range is never popped.
        AnnotatedString.Builder.MutableRange range = new AnnotatedString.Builder.MutableRange(style, text.length());
        ArrayList openStack = this.openStack;
        openStack.add(range);
        // Also added to annotations so the range keeps its place among all ranges after it leaves
        // the open stack.
        annotations.add(range);
        return openStack.size() - 1;
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder text = this.text;
        String s = text.toString();
        ArrayList annotations = this.annotations;
        ArrayList list = new ArrayList<>(annotations.size());
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            // The final length is passed to toRange so that a range never popped still gets an
            // end.
            list.add(((AnnotatedString.Builder.MutableRange) annotations.get(i)).toRange(text.length()));
        }
        return new AnnotatedString(s, list);
    }

    @Override
    public final Appendable append(CharSequence sequence, int startIndex, int endIndex) {
        if (sequence instanceof AnnotatedString) {
            appendAnnotatedRangeString((AnnotatedString) sequence, startIndex, endIndex);
            return this;
        }
        text.append(sequence, startIndex, endIndex);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }

    public AnnotatedStringBuilder(AnnotatedString annotatedText) {
        this();
        // Seeds the builder with the given text and its ranges at offset 0.
        appendMarginAnnotatedString(annotatedText);
    }
}
