package unnamed;

public final class cu0 {
    public final long a;

    public cu0(long a) {
        this.a = a;
    }

    /**
     * Compares the raw packed values, matching equals.
     */
    public static final boolean a(long first, long second) {
        return first == second;
    }

    // Width is packed in the upper 32 bits, height in the lower 32 bits.
    public static String b(long packed) {
        // Each int cast keeps its half's sign. 0x0000000A00000014 prints "10 x 20", and a low half
        // of 0xFFFFFFFF prints -1.
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof cu0) {
            long otherValue = ((cu0) other).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return b(a);
    }
}
