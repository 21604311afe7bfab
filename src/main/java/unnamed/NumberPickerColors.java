package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Four packed color longs for selected and unselected text, in enabled and disabled states. equals
 * compares each field with Color.equals. hashCode chains the fields in declaration order. toString
 * renders each color with Color.toString.
 */
public final class NumberPickerColors {
    public final long selectedTextColor;
    public final long unselectedTextColor;
    public final long disabledSelectedTextColor;
    public final long disabledUnselectedTextColor;

    public NumberPickerColors(long selectedTextColor, long unselectedTextColor, long disabledSelectedTextColor,
            long disabledUnselectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledSelectedTextColor = disabledSelectedTextColor;
        this.disabledUnselectedTextColor = disabledUnselectedTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality by reference short-circuits before the type check.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberPickerColors)) {
            return false;
        }
        NumberPickerColors numberPickerColors = (NumberPickerColors) obj;
        // All four colors must match. Comparison stops at the first mismatch, starting with
        // selectedTextColor.
        return Color.equals(this.selectedTextColor, numberPickerColors.selectedTextColor) && Color.equals(this.unselectedTextColor, numberPickerColors.unselectedTextColor) && Color.equals(this.disabledSelectedTextColor, numberPickerColors.disabledSelectedTextColor) && Color.equals(this.disabledUnselectedTextColor, numberPickerColors.disabledUnselectedTextColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the selectedTextColor hash times 31 and folds in unselectedTextColor, then
        // disabledSelectedTextColor, through CommonHelpers.mix with 31. The
        // disabledUnselectedTextColor hash is added last.
        return Long.hashCode(this.disabledUnselectedTextColor) + CommonHelpers.mix(this.disabledSelectedTextColor, CommonHelpers.mix(this.unselectedTextColor, Long.hashCode(this.selectedTextColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The first five pieces go to StringConcat.builder, and the last color and closing
        // parenthesis are appended, giving the four fields in declaration order.
        return StringConcat.builder("NumberPickerColors(selectedTextColor=", Color.toString(this.selectedTextColor), ", unselectedTextColor=", Color.toString(this.unselectedTextColor), ", disabledSelectedTextColor=")
                .append(Color.toString(this.disabledSelectedTextColor)).append(", disabledUnselectedTextColor=")
                .append(Color.toString(this.disabledUnselectedTextColor)).append(")").toString();
    }
}
