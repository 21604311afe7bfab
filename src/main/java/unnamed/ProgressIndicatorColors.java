/*
 * Immutable holder of three colors, each kept as a packed long: foreground, disabled foreground
 * and background. Two instances are equal when all three colors match under Color.equals, and
 * toString prints each color through Color.toString.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ProgressIndicatorColors {
    public final long backgroundColor;
    public final long disabledForegroundColor;
    public final long foregroundColor;

    public ProgressIndicatorColors(long foregroundColor, long disabledForegroundColor, long backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.disabledForegroundColor = disabledForegroundColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProgressIndicatorColors)) {
            return false;
        }
        ProgressIndicatorColors progressIndicatorColors = (ProgressIndicatorColors) obj;
        return Color.equals(this.foregroundColor, progressIndicatorColors.foregroundColor) && Color.equals(this.disabledForegroundColor, progressIndicatorColors.disabledForegroundColor) && Color.equals(this.backgroundColor, progressIndicatorColors.backgroundColor);
    }

    public final int hashCode() {
        int i = Color.getStable();
        // Folds the foreground hash (times 31) and the disabled color through CommonHelpers.mix,
        // then adds the background's Long.hashCode. It uses the same three longs as equals, so
        // equal instances hash alike.
        return Long.hashCode(this.backgroundColor) + CommonHelpers.mix(this.disabledForegroundColor, Long.hashCode(this.foregroundColor) * 31, 31);
    }

    public final String toString() {
        String formatColor = Color.toString(this.foregroundColor);
        String formatColor2 = Color.toString(this.disabledForegroundColor);
        String formatColor3 = Color.toString(this.backgroundColor);
        // Produces ProgressIndicatorColors(foregroundColor=…, disabledForegroundColor=…,
        // backgroundColor=…) with the fields in that order.
        return StringConcat.builder("ProgressIndicatorColors(foregroundColor=", formatColor, ", disabledForegroundColor=", formatColor2, ", backgroundColor=").append(formatColor3).append(")").toString();
    }
}
