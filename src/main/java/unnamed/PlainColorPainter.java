/*
 * Fixed colour style: black at 0.38 alpha with blend mode value 12, and no effect for any target.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class PlainColorPainter implements ColorStyle {
    public final long color;
    public final int blendMode;

    public PlainColorPainter() {
        long color = Color.copy(0.38F, Color.getBlack());
        this.color = color;
        this.blendMode = 12;
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final StyleEffect createEffect(StyleTarget target, StyleSize size, StyleContext context) {
        // Always returns null, for every target, size and context.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainColorPainter)) {
            return false;
        }
        PlainColorPainter other = (PlainColorPainter) obj;
        return Color.equals(this.color, other.color) && this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int base = Color.getStable();
        // Combines the colour's long hash times 31 with the blend mode's hash, the same two fields
        // equals compares, so equal painters hash alike.
        int colorHash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + colorHash;
    }

    @Override
    public final String toString() {
        // The colour is printed with Color.toString and the blend mode by the name ColorConverter
        // gives it.
        return StringConcat.concat("Plain(color=", Color.toString(this.color), ", blendMode=", ColorConverter.blendModeName(this.blendMode), ")");
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }
}
