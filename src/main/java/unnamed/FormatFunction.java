/*
 * Turns an Integer into a String. kind picks the way: fill a pattern, or use fixed text for zero.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class FormatFunction implements Function1 {
    public final String format;

    public final String text;

    public final int kind;

    public FormatFunction(int kind, String text, String format) {
        this.kind = kind;
        this.text = text;
        this.format = format;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String format = this.format;
        String text = this.text;
        Integer number = (Integer) value;
        switch (kind) {
            case 0:
                {
                    number.intValue();
                    // Kind 0 uses text as the pattern, with the number and then format as its two
                    // arguments. For example, "%d of %s" with 3 and "all" gives "3 of all".
                    return String.format(text, Arrays.copyOf(new Object[]{number, format}, 2));
                }
            default:
                // Other kinds return text when the number is 0. Otherwise format is applied to the
                // number, so "%d items" with 5 gives "5 items".
                return number.intValue() != 0 ? String.format(format, Arrays.copyOf(new Object[]{number}, 1)) : text;
        }
    }
}
