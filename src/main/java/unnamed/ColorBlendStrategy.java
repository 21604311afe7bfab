package unnamed;

/**
 * Blending contract over three nullable long values; blend derives a key with computeKey and
 * passes it, with the same three inputs, to applyBlend.
 */
public interface ColorBlendStrategy {
    default Long blend(Long paint, Long bitmap, Long source) {
        return applyBlend(computeKey(paint, bitmap, source), paint, bitmap, source);
    }

    Long applyBlend(long key, Long paint, Long bitmap, Long source);

    Long applyBlendWithMask(long key, Long paint, Long bitmap, Long source);

    long computeKey(Long paint, Long bitmap, Long source);

    boolean isOpaque();
}
