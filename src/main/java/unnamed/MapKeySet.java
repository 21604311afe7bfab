/*
 * Exposes the keys of an ArrayMap as a Set that reads and removes through the map, so removals
 * here change the map and map changes show here; adding is unsupported and throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {

  public final ArrayMap backingMap;

  public MapKeySet(ArrayMap backingMap) {
    this.backingMap = backingMap;
  }

  @Override
  public final boolean equals(Object object) {

    // Two sets are equal when their sizes match and the map holds every element of the other; a
    // NullPointerException or ClassCastException from that check makes them unequal instead of
    // propagating.
    boolean isObjEqual = false;
    ArrayMap map = this.backingMap;

    if (this == object) {
      return true;
    }

    if (!(object instanceof Set)) return false;
    Set set = (Set) object;

    try {
      if (map.size() == set.size() && map.containsAll(set)) {
        isObjEqual = true;
      }

    } catch (NullPointerException | ClassCastException ignored) {
    }
    return isObjEqual;
  }

  @Override
  public final int hashCode() {

    // Sums the key hash codes, counting a null key as 0, so the result matches any other Set
    // holding the same keys.
    int i = 0;
    SimpleArrayMap map = this.backingMap;

    for (int j = map.size() - 1; j >= 0; j--) {
      Object keyAt = map.keyAt(j);
      i += keyAt == null ? 0 : keyAt.hashCode();
    }
    return i;
  }

  @Override
  public final boolean add(Object anything) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    // Clearing the key set empties the whole map, values included.
    this.backingMap.clear();
  }

  @Override
  public final boolean contains(Object object) {
    return this.backingMap.containsKey(object);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return this.backingMap.containsAll(collection);
  }

  @Override
  public final boolean isEmpty() {
    return this.backingMap.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new MapIterator(this.backingMap, 0);
  }

  @Override
  public final boolean remove(Object object) {
    SimpleArrayMap map = this.backingMap;
    // Returns false without change when the key is absent; otherwise it removes that key's
    // mapping.
    int indexOf = map.indexOfKey(object);
    if (indexOf < 0) return false;
    map.removeAt(indexOf);
    return true;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    return this.backingMap.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    SimpleArrayMap map = this.backingMap;
    int i = map.size();
    // Walks from the last index down so removeAt does not shift keys still to be checked; returns
    // true when the size changed.
    for (int i2 = i - 1; i2 >= 0; i2--) {
      if (!collection.contains(map.keyAt(i2))) {
        map.removeAt(i2);
      }
    }
    return i != map.size();
  }

  @Override
  public final int size() {
    return this.backingMap.size();
  }

  @Override
  public final Object[] toArray(Object[] objArr) {
    SimpleArrayMap map = this.backingMap;
    int size = map.size();
    // A too-small array is replaced by a new one of the same component type; a larger one gets
    // null right after the last key, so 3 keys in a length-5 array fill slots 0 to 2, null slot 3
    // and leave slot 4 untouched.
    if (objArr.length < size) {
      objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
    }
    for (int i = 0; i < size; i++) {
      objArr[i] = map.keyAt(i);
    }
    if (objArr.length > size) {
      objArr[size] = null;
    }
    return objArr;
  }

  @Override
  public final Object[] toArray() {
    SimpleArrayMap map = this.backingMap;
    int size = map.size();
    Object[] objArr = new Object[size];
    for (int i = 0; i < size; i++) {
      objArr[i] = map.keyAt(i);
    }
    return objArr;
  }
}
