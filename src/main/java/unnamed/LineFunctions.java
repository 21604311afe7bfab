package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Line functions of Shell's file readers. Variant 11 turns a "key=value" line of module.prop into a
 * Pair of trimmed key and value (other lines give null); 12 keeps lines that hold something other
 * than a # comment; 13 trims a line.
 */
public final class LineFunctions implements Function1 {
    public final int variant;

    public LineFunctions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        switch (this.variant) {
            case 11: {
                int eq = line.indexOf('=');
                if (eq <= 0 || line.trim().startsWith("#")) {
                    return null;
                }
                return new Pair(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
            case 12: {
                String trimmed = line.trim();
                return !trimmed.isEmpty() && !trimmed.startsWith("#");
            }
            default:
                return line.trim();
        }
    }
}
