/** Stand-in for androidx.collection's ArrayMap key/value iterators (IndexBasedArrayIterator; kind 0 keys, 1 values): remove() writes through. */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator<Object> {
    public final SimpleArrayMap map;
    public final int kind;
    private int size;
    private int index;
    private boolean canRemove;

    public MapIterator(SimpleArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        size--;
        canRemove = false;
        map.removeAt(index);
    }
}
