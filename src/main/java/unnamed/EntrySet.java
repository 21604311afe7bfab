/*
 * Set view over an ArrayMap's entries. Iteration is delegated to EntryIterator over the same map,
 * and size asks the map on every call, so changes to the map show through this view.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayMap map;

    public EntrySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size();
    }
}
