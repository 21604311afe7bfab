/*
 * Immutable snapshot of the parsed freeze list: the two package sets and the two option flags, all
 * final and fixed at construction. The sets are stored as given.
 */
package unnamed;

import java.util.Set;

/**
 * /data/system/czero_freeze_list.txt: the [freeze] and [never] package lists and the [options]
 * log= and initialized= flags.
 */
public final class FreezeList {
    public final Set freeze;
    public final Set never;
    public final boolean log;
    public final boolean initialized;

    public FreezeList(Set freeze, Set never, boolean log, boolean initialized) {
        this.freeze = freeze;
        this.never = never;
        this.log = log;
        this.initialized = initialized;
    }
}
