/*
 * Stores the given map reference as is. The constructor neither copies it nor checks its keys or
 * values.
 */
package unnamed;

import java.util.Map;

/**
 * Cleaned amounts to merge into the trend history (prefs czero_clean_history), by day
 * ("yyyy-MM-dd" to a number).
 */
public final class CleanHistoryRecord {
    public final Map days;

    public CleanHistoryRecord(Map days) {
        this.days = days;
    }
}
