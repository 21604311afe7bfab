/** Stand-in for the StringBuilder chains R8 outlined from Kotlin string templates and data-class toString(). */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** Each part appended in order, as a String. */
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    /** A builder holding the parts appended in order, for the caller to continue. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends the last value and the closing character, then returns the text. */
    public static String close(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
