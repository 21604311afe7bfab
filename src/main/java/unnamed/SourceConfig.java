/*
 * An immutable pair of lists, with two helpers that read a bitmask in opposite ways. In the
 * constructor a set bit means "use the empty list"; in copy a set bit means "keep the old value".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The content of a rule-list file: its groups (GroupEntry) and the rule sources they came from
 * (SourceEntry).
 */
public final class SourceConfig {
    public final List groups;
    public final List sources;

    public SourceConfig(List groups, List sources) {
        this.groups = groups;
        this.sources = sources;
    }

    /**
     * mask bit 0 / bit 1: groups / sources default to the empty list.
     */
    public SourceConfig(List groups, List sources, int mask) {
        // Mask 3 ignores both arguments and gives two empty lists, while mask 0 keeps both as
        // passed.
        this((mask & 1) != 0 ? Collections.emptyList() : groups, (mask & 2) != 0 ? Collections.emptyList() : sources);
    }

    /**
     * A copy with groups (mask bit 0 clear) and sources (mask bit 1 clear) replaced.
     */
    public static SourceConfig copy(SourceConfig config, List groups, List sources, int mask) {
        // With mask 1, copy keeps config.groups and takes the new sources.
        return new SourceConfig((mask & 1) != 0 ? config.groups : groups, (mask & 2) != 0 ? config.sources : sources);
    }
}
