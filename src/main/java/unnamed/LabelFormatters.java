/*
 * Turns a picker's number into its label by formatting it with a pattern.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** The number pickers' labels: 7 and 8 a percentage, 9 hours; text holds the format ("%1$d%%"). */
public final class LabelFormatters implements Function1 {
    public final int variant;
    public final String text;

    public LabelFormatters(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        // Formats with the device's default locale: with "%1$d%%", the value 42 becomes "42%".
        return String.format(Locale.getDefault(), this.text, value);
    }
}
