/*
 * Reads counters leniently: a null map, a missing key or an unparsable value all count as zero.
 */
package unnamed;

import java.util.Map;

/**
 * The module's per-category counters (basis.json "counters") shown on the one-tap clean cards: a
 * count for each category key, and sizes in MB.
 */
public final class CleanStats {
    public final Map counters;

    public CleanStats(Map counters) {
        this.counters = counters;
    }

    public int countOf(String key) {
        // The parsed number is truncated toward zero, so "12.7" gives 12.
        return (int) sizeOf(key);
    }

    public double sizeOf(String key) {
        Object value = this.counters != null ? this.counters.get(key) : null;
        if (value == null) {
            return 0.0;
        }
        try {
            // Surrounding whitespace is trimmed before parsing, so " 5 " reads as 5.0.
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
