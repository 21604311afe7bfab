/*
 * Boxes a packed size long so it can live in collections. Equality, hashing and the text form all
 * come from that one raw value, never from a separately stored width and height.
 */
package unnamed;

public final class BoxedIntSize {
    public final long packedValue;

    public BoxedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares the raw packed values, matching equals.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // Width is packed in the upper 32 bits, height in the lower 32 bits.
    public static String toSizeString(long packed) {
        // Each int cast keeps its half's sign. 0x0000000A00000014 prints "10 x 20", and a low half
        // of 0xFFFFFFFF prints -1.
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, null included, is unequal.
        if (other instanceof BoxedIntSize) {
            long otherValue = ((BoxedIntSize) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two halves, so 10 x 20 and 20 x 10 share the hash 30 yet still
        // compare unequal.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toSizeString(packedValue);
    }
}
