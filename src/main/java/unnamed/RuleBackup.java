/*
 * Immutable holder of a backup's RuleEntry list and optional save time, with a masked copy and
 * filters by group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A saved copy of a rule list (list/backup/<file>): its rules (RuleEntry) and when it was saved.
 */
public final class RuleBackup {
    public final List entries;
    public final Long savedAt;

    public RuleBackup(List entries, Long savedAt) {
        this.entries = entries;
        this.savedAt = savedAt;
    }

    /** A copy with entries (mask bit 0 clear) and savedAt (mask bit 1 clear) replaced. */
    public static RuleBackup copy(RuleBackup backup, List entries, Long savedAt, int mask) {
        // A set mask bit keeps the old field: mask 2 gives the new entries with the old savedAt,
        // and mask 3 returns an equal backup.
        return new RuleBackup((mask & 1) != 0 ? backup.entries : entries, (mask & 2) != 0 ? backup.savedAt : savedAt);
    }

    public final List ungroupedEntries() {
        return entriesOf(null);
    }

    public final List entriesOf(String group) {
        List result = new ArrayList();
        for (Object entry : this.entries) {
            // Objects.equals lets a null group select the ungrouped entries; order is kept and a
            // new list is returned.
            if (Objects.equals(((RuleEntry) entry).group, group)) {
                result.add(entry);
            }
        }
        return result;
    }
}
