/*
 * Forces each line covered by the span to a fixed pixel height, scaling descent by the same ratio
 * as the line and giving the remainder to ascent. A metric with zero or negative height is left
 * untouched, which also avoids dividing by zero.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStart, int spanEnd, Paint.FontMetricsInt fm) {
        int i = fm.descent - fm.ascent;
        if (i <= 0) {
            return;
        }
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // Ascent -20 and descent 5 (height 25) with lineHeight 30 give descent ceil(5 * 1.2) = 6
        // and ascent 6 - 30 = -24.
        fm.descent = (int) Math.ceil((double) fm.descent * ((ceil * 1.0f) / i));
        fm.ascent = fm.descent - ceil;
    }
}
