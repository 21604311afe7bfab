package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the part of Kotlin's StringsKt facade that parses numbers (toIntOrNull, toLongOrNull). */
public abstract class hc2 {
    public static Integer q(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long r(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
