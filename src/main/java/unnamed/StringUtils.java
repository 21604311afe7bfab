/*
 * Holds string helpers with explicit edge-case rules: a null-tolerant case-insensitive equality, a
 * repeat that takes a fast path for one-character text, and a literal, case-sensitive replace-all
 * that also handles an empty search string.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringUtils extends StringNumberConversions {
    /**
     * A null text is never equal, so equalsIgnoreCase(null, null) is false. Otherwise the comparison ignores
     * case.
     */
    public static boolean equalsIgnoreCase(String text, String other) {
        if (text == null) {
            return false;
        }
        return text.equalsIgnoreCase(other);
    }

    /**
     * Repeats text count times. For example, repeat(3, "ab") gives "ababab". A negative count throws,
     * and a count of 0 or an empty text gives "".
     */
    public static String repeat(int count, String text) {
        // The message is built before the range check, so it is built for valid counts too.
        String message = "Count 'n' must be non-negative, but was " + count + ".";
        if (count < 0) {
            throw new IllegalArgumentException(message.toString());
        }
        if (count != 0) {
            if (count == 1) {
                return text.toString();
            }
            int length = text.length();
            if (length != 0) {
                if (length != 1) {
                    // The builder is sized exactly, for example repeat(3, "ab") reserves 2 * 3 = 6
                    // chars.
                    StringBuilder sb = new StringBuilder(text.length() * count);
                    int repeated = 1;
                    // Always true here, since count is at least 2 by this point; the loop appends
                    // text count times.
                    if (1 <= count) {
                        while (true) {
                            sb.append((CharSequence) text);
                            if (repeated == count) {
                                break;
                            }
                            repeated++;
                        }
                    }
                    return sb.toString();
                }
                // A single character fills a char array directly instead of appending count times.
                char charAt = text.charAt(0);
                char[] chars = new char[count];
                for (int index = 0; index < count; index++) {
                    chars[index] = charAt;
                }
                return new String(chars);
            }
        }
        return "";
    }

    /**
     * Replaces every match of oldValue. With no match, the same text is returned.
     */
    public static String replace(String text, String oldValue, String newValue) {
        // The search is case-sensitive because ignoreCase is false, so replace("Aa", "a", "b")
        // gives "Ab".
        int indexOf = StringsKt.indexOf(text, oldValue, 0, false);
        if (indexOf >= 0) {
            int length = oldValue.length();
            // The step is at least 1, so an empty oldValue still advances and the loop ends.
            int step = length >= 1 ? length : 1;
            // Sized for one replacement, for example "aXa" with "X" to "YY" gives 3 - 1 + 2 = 4.
            int capacity = (text.length() - length) + newValue.length();
            // A negative capacity raises OutOfMemoryError. The builder grows beyond one
            // replacement as needed.
            if (capacity >= 0) {
                StringBuilder sb = new StringBuilder(capacity);
                int start = 0;
                do {
                    sb.append(text, start, indexOf);
                    sb.append(newValue);

                    start = indexOf + length;
                    // Only an empty oldValue can match at text.length(). For example,
                    // replace("ab", "", "-") matches at 0, 1 and 2, gives "-a-b-" and stops here.
                    if (indexOf >= text.length()) {
                        break;
                    }
                    // Each search starts at 1 or later, so a later match is never at 0, and -1
                    // ends the loop.
                    indexOf = StringsKt.indexOf(text, oldValue, indexOf + step, false);
                } while (indexOf > 0);
                sb.append(text, start, text.length());
                return sb.toString();
            }
            throw new OutOfMemoryError();
        }
        return text;
    }
}
