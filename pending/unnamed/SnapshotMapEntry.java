package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableEntryMarker {
    public final Object key;
    public Object value;
    public final SnapshotIterator iterator;

    public SnapshotMapEntry(SnapshotIterator iterator) {
        this.iterator = iterator;
        // Key and value are copied from the iterator's current entry at construction.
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
        SnapshotIterator iter = this.iterator;
        SnapshotMap map = iter.map;
        // Writes through only if the map is unchanged since the iterator captured its count;
        // otherwise it throws before the map or entry change.
        if (map.currentRecord().modCount != iter.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        map.put(this.key, value);
        this.value = value;
        return oldValue;
    }
}
