/*
 * Mutable map entry handed out by a StateMapMutableIterator over a SnapshotStateMap, holding the
 * key and value current when it was created. setValue writes through to the map and then refreshes
 * the iterator's expected modification count, so iteration can continue after the entry's own
 * write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.StateMapMutableIterator;

public final class SnapshotMapEntry implements Map.Entry, KMutableMap.Entry {
    public final Object key;
    public Object value;
    public final StateMapMutableIterator iterator;

    public SnapshotMapEntry(StateMapMutableIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.current.getKey();
        this.value = iterator.current.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        StateMapMutableIterator iter = this.iterator;
        SnapshotStateMap map = iter.map;
        // Fails fast when something else changed the map after the iterator last synchronized with
        // it.
        if (map.currentRecord().modification != iter.modification) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        map.put(this.key, value);
        // Without this update, the iterator's next step would take the entry's own write for a
        // concurrent change.
        iter.modification = map.currentRecord().modification;
        this.value = value;
        return oldValue;
    }
}
