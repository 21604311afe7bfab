package unnamed;

public interface ColorBlendStrategy {
    /**
     * Derives the key from the same three colors, then applies the blend with that key and those
     * colors.
     */
    default ColorValue blend(ColorValue paint, ColorValue bitmap, ColorValue source) {
        return applyBlend(computeKey(paint, bitmap, source), paint, bitmap, source);
    }

    ColorValue applyBlend(long key, ColorValue paint, ColorValue bitmap, ColorValue source);

    ColorValue applyBlendWithMask(long key, ColorValue paint, ColorValue bitmap, ColorValue source);

    long computeKey(ColorValue paint, ColorValue bitmap, ColorValue source);

    boolean isOpaque();
}
