/*
 * Each mix overload adds one field's hash and then multiplies, so chained calls give the familiar
 * prime-based hash: with prime 31 and a start of 0, fields 1 and 2 give (0+1)*31 = 31, then
 * (31+2)*31 = 1023.
 */
package unnamed;

/**
 * Hash steps shared by the data classes' hashCode methods: each field's hash is added to the running
 * value, which is then multiplied by the prime.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int mix(int value, int hash, int prime) {
        // The product may overflow; Java int arithmetic wraps around, which is harmless for a
        // hash.
        return (hash + Integer.hashCode(value)) * prime;
    }

    public static int mix(long value, int hash, int prime) {
        return (hash + Long.hashCode(value)) * prime;
    }

    public static int mix(float value, int hash, int prime) {
        return (hash + Float.hashCode(value)) * prime;
    }

    public static int mix(boolean value, int hash, int prime) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    /** A null value adds 0. */
    public static int mix(Object value, int hash, int prime) {
        return (hash + (value == null ? 0 : value.hashCode())) * prime;
    }

    public static int enumHash(int value) {
        return Integer.hashCode(value);
    }

    /** The values of an enum that R8 turned into ints: the ordinals 1..count. */
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Values start at 1, so count 3 gives {1, 2, 3} and leaves 0 free; count 0 gives an
            // empty array.
            values[i] = i + 1;
        }
        return values;
    }
}
