/** Stand-in for emoji2's DefaultGlyphChecker: whether the system font already draws a sequence. */
package androidx.emoji2.text;

import android.text.TextPaint;

public final class DefaultGlyphChecker {
    public static final ThreadLocal<StringBuilder> sStringBuilder = new ThreadLocal<>();
    public final TextPaint mTextPaint;

    public DefaultGlyphChecker() {
        mTextPaint = new TextPaint();
        mTextPaint.setTextSize(10);
    }

    /**
     * Takes no sdkAdded argument, unlike emoji2's hasGlyph, which has one.
     */
    public boolean hasGlyph(CharSequence charSequence, int start, int end) {
        StringBuilder builder = sStringBuilder.get();
        if (builder == null) {
            builder = new StringBuilder();
            sStringBuilder.set(builder);
        }
        builder.setLength(0);
        builder.append(charSequence, start, end);
        return mTextPaint.hasGlyph(builder.toString());
    }
}
