package unnamed;

import android.text.TextPaint;

/** Stand-in for Compose text's AndroidTextPaint.setAlpha(Float): an alpha in [0, 1] set as 0..255; NaN leaves the paint's alpha. */
public final class AndroidTextPaintKt {
    private AndroidTextPaintKt() {
    }

    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
