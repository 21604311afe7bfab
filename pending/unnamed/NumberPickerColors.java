package unnamed;

/**
 * Immutable holder of four packed color longs. equals compares each one through
 * BannerStyle.colorEquals, and hashCode mixes all four. A new field must go into both.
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
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberPickerColors)) {
            return false;
        }
        NumberPickerColors numberPickerColors = (NumberPickerColors) obj;
        return BannerStyle.colorEquals(this.selectedTextColor, numberPickerColors.selectedTextColor) && BannerStyle.colorEquals(this.unselectedTextColor, numberPickerColors.unselectedTextColor) && BannerStyle.colorEquals(this.disabledSelectedTextColor, numberPickerColors.disabledSelectedTextColor) && BannerStyle.colorEquals(this.disabledUnselectedTextColor, numberPickerColors.disabledUnselectedTextColor);
    }

    @Override
    public final int hashCode() {
        // Starts from selectedTextColor * 31, mixes in unselected and then disabledSelected with
        // multiplier 31, and adds disabledUnselected last. Keep this order in step with the field
        // list.
        return Long.hashCode(this.disabledUnselectedTextColor) + LongHash.mix(LongHash.mix(Long.hashCode(this.selectedTextColor) * 31, 31, this.unselectedTextColor), 31, this.disabledSelectedTextColor);
    }

    @Override
    public final String toString() {
        // Colors are printed through BannerStyle.colorToString rather than as raw longs.
        return PrimeHash.beginString("NumberPickerColors(selectedTextColor=", BannerStyle.colorToString(this.selectedTextColor), ", unselectedTextColor=", BannerStyle.colorToString(this.unselectedTextColor), ", disabledSelectedTextColor=")
                .append(BannerStyle.colorToString(this.disabledSelectedTextColor)).append(", disabledUnselectedTextColor=")
                .append(BannerStyle.colorToString(this.disabledUnselectedTextColor)).append(")").toString();
    }
}
