/*
 * Moves a packed point toward or away from an origin by a scale factor.
 */
package unnamed;

/** Maps an offset through a zoom of scale around origin (packed x/y float bits, x high). */
public final class OffsetCalculator {
    public final long origin;
    public final float scale;

    public OffsetCalculator(long origin, float scale) {
        this.origin = origin;
        this.scale = scale;
    }

    public final long compute(long origin, long offset, float scale) {
        float ox = Float.intBitsToFloat((int) (origin >> 32));
        float oy = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        // Each axis moves by scale times its distance from the origin. For example, ox 10, x 20
        // and scale 2 give 10 + 10 × 2 = 30, while scale 1 leaves the point unchanged.
        float x = ox + (Float.intBitsToFloat((int) (offset >> 32)) - ox) * scale;
        float y = oy + (Float.intBitsToFloat((int) (offset & 0xffffffffL)) - oy) * scale;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
