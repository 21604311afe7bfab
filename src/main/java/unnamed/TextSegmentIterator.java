package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.view.WindowInsetsAnimation;
import java.text.BreakIterator;

/**
 * kind 1 holds a WindowInsetsAnimation.Bounds as lower and upper EdgeInsets and serves only
 * toString. The segment methods need subject to be a CharSequence and source a TextBreakIterator.
 */
public final class TextSegmentIterator implements SegmentIterator {
    public final int kind;
    public final Object subject;
    public final Object source;

    public TextSegmentIterator(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 1;
        this.subject = EdgeInsets.fromPlatform(bounds.getLowerBound());
        this.source = EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    public TextSegmentIterator(Object subject, int kind, Object source) {
        this.kind = kind;
        this.subject = subject;
        this.source = source;
    }

    @Override // unnamed.SegmentIterator
    public final int skipWhitespaceForward(int i) {
        // Moves forward boundary by boundary until the character at the boundary is not
        // whitespace. Returns -1 once no boundary is left.
        do {
            i = ((BreakIterator) this.source).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.subject).charAt(i)));
        return i;
    }

    @Override // unnamed.SegmentIterator
    public final int skipWhitespaceBackward(int i) {
        // Moves backward, testing the character just before each boundary. Returns -1 when no
        // boundary remains.
        do {
            i = ((BreakIterator) this.source).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.subject).charAt(i - 1)));
        return i;
    }

    @Override // unnamed.SegmentIterator
    public final int nextWordEnd(int i) {
        CharSequence charSequence = (CharSequence) this.subject;
        do {
            i = ((BreakIterator) this.source).preceding(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override // unnamed.SegmentIterator
    public final int previousWordEnd(int i) {
        // Steps forward through following boundaries, testing the character before each. Boundary
        // 0 has no such character, so it returns -1.
        do {
            i = ((BreakIterator) this.source).following(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.subject).charAt(i - 1)));
        return i;
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("Rect{lower=");
                sb.append((EdgeInsets) this.subject);
                sb.append(" upper=");
                sb.append((EdgeInsets) this.source);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
