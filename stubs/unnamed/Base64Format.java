package unnamed;

/** Stand-in for Kotlin's Base64 codec (its default instance) as the inlined decoder reads it. */
public final class Base64Format {
    public static final Base64Format current = new Base64Format(false, false);

    public final boolean urlSafe;
    public final boolean lenient;

    public Base64Format(boolean urlSafe, boolean lenient) {
        this.urlSafe = urlSafe;
        this.lenient = lenient;
    }

    /** Checks the range [0, end) against size, as Kotlin's decode does before reading. */
    public static void checkBounds(int size, int end) {
        if (end < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: 0, endIndex: " + end + ", size: " + size);
        }
    }
}
