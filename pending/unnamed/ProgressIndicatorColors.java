package unnamed;

/**
 * Holds three colors as packed long values. Equality and hashing cover all three.
 */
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
        // Colors are compared with BannerStyle.isSameColor rather than plain ==.
        return BannerStyle.isSameColor(this.foregroundColor, progressIndicatorColors.foregroundColor) && BannerStyle.isSameColor(this.disabledForegroundColor, progressIndicatorColors.disabledForegroundColor) && BannerStyle.isSameColor(this.backgroundColor, progressIndicatorColors.backgroundColor);
    }

    public final int hashCode() {
        int i = BannerStyle.HASH_SEED;
        // Every field hashed here must also be compared in equals, or equal objects could hash
        // differently.
        return Long.hashCode(this.backgroundColor) + ErrorThrower.combineHash(Long.hashCode(this.foregroundColor) * 31, 31, this.disabledForegroundColor);
    }

    public final String toString() {
        String formatColor = BannerStyle.formatColor(this.foregroundColor);
        String formatColor2 = BannerStyle.formatColor(this.disabledForegroundColor);
        String formatColor3 = BannerStyle.formatColor(this.backgroundColor);
        // Lists the three colors in constructor order, each formatted by BannerStyle.formatColor.
        return PrimeHash.newBuilder("ProgressIndicatorColors(foregroundColor=", formatColor, ", disabledForegroundColor=", formatColor2, ", backgroundColor=").append(formatColor3).append(")").toString();
    }
}
