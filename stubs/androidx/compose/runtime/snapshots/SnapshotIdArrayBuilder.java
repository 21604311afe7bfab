/** Stand-in for Compose runtime's SnapshotIdArrayBuilder: a growable list of snapshot ids, seeded from an array. */
package androidx.compose.runtime.snapshots;

import unnamed.LongList;

public final class SnapshotIdArrayBuilder {
    /** The ids collected so far, starting with those of the array given (none when it is null). */
    public final LongList list;

    public SnapshotIdArrayBuilder(long[] array) {
        LongList ids = new LongList(array != null ? array.length : 16);
        if (array != null) {
            for (long id : array) {
                ids.add(id);
            }
        }
        this.list = ids;
    }
}
