package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the part of Kotlin's StringsKt facade that parses numbers (toIntOrNull, toLongOrNull). */
public abstract class StringNumberConversions {
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
