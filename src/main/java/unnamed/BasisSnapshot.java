/*
 * Holds one reading of basis.json as three fields set by the constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The module's basis.json: its counters (name to value text), the date they belong to, and the
 * daily totals (yyyy-MM-dd to count).
 */
public final class BasisSnapshot {
    /**
     * The value with no counters, no date and no daily totals; its maps come from
     * Collections.emptyMap, so they cannot be written to.
     */
    public static final BasisSnapshot EMPTY = new BasisSnapshot(Collections.emptyMap(), null, Collections.emptyMap());

    public final Map counters;
    public final String date;
    public final Map daily;

    public BasisSnapshot(Map counters, String date, Map daily) {
        this.counters = counters;
        this.date = date;
        this.daily = daily;
    }
}
