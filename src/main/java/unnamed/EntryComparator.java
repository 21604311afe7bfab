/*
 * Comparator over CacheEntry objects whose ordering depends on variant; any variant other than 7
 * compares by path only.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders app-cache scan entries (CacheEntry): variant 17 by path, so a directory comes right before
 * what lies in it; variant 7 for display, largest first, then by path.
 */
public final class EntryComparator implements Comparator {
    public final int variant;

    public EntryComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        CacheEntry first = (CacheEntry) a;
        CacheEntry second = (CacheEntry) b;
        if (this.variant == 7) {
            // The arguments are swapped to sort by descending size: sizes 10 and 30 give a
            // positive result, so 30 comes first; equal sizes fall through to the path comparison.
            int bySize = Long.compare(second.size, first.size);
            if (bySize != 0) {
                return bySize;
            }
        }
        // String order puts a path before any path it prefixes, for example /a before /a/b.
        return first.path.compareTo(second.path);
    }
}
