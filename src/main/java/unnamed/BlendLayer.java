/*
 * Wraps one packed colour long. equals and hashCode both look only at that colour, so layers of
 * the same colour are equal and hash alike, as hash-based collections require.
 */
package unnamed;

/** One colour layer drawn over the blurred backdrop. */
public final class BlendLayer {
    public final long color;

    public BlendLayer(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendLayer && ((BlendLayer) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
