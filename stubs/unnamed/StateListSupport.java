/** Stand-in for Compose runtime's SnapshotStateList.kt helpers that its sub-list view calls: the list lock, the index check and the conditional update of the list record. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.ArrayList;
import java.util.List;

public final class StateListSupport {
    public static final Object lock = new Object();

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Puts {@code list} in {@code record} if the record is still at {@code modification}; false when another write came first. */
    public static boolean trySetList(StateRecord record, int modification, List list, boolean structural) {
        SnapshotStateList.StateListStateRecord r = (SnapshotStateList.StateListStateRecord) record;
        synchronized (lock) {
            if (r.modification != modification) return false;
            r.list = new ArrayList(list);
            // Only modification moves, since structural is never read; the Compose runtime's list
            // update also bumps a structural-change count when structural is true.
            r.modification++;
            return true;
        }
    }

    private StateListSupport() {
    }
}
