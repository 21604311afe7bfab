/*
 * Presents the values of a backing map as a mutable Collection. Kind 0 wraps a LinearMap; every
 * other kind wraps a HashTable held in owner. Size, contains, clear and most isEmpty checks go
 * straight to the backing map. Removals either scan LinearMap slots directly or fall back to
 * AbstractCollection, which works through the iterator built here. Values can never be added one
 * at a time.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionView extends AbstractCollection implements Collection, KMutableCollection {
    /**
     * Selects the backing map type. owner is cast to LinearMap only when this is 0, so kind and
     * owner must be built to match.
     */
    public final int kind;
    public final Object owner;

    public CollectionView(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        // Clearing the view clears the whole backing map, keys included.
        switch (this.kind) {
            case 0:
                ((LinearMap) this.owner).clear();
                break;
            default:
                ((HashTable) this.owner).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((LinearMap) this.owner).containsValue(obj);
            default:
                return ((HashTable) this.owner).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((LinearMap) this.owner).isEmpty();
            default:
                // Falls back to size() == 0, which reads the HashTable count.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                LinearMap linearMap = (LinearMap) this.owner;
                // Fails with NullPointerException before any iterator is built when owner is null.
                linearMap.getClass();
                return new LinearMapIterator(linearMap, 2);
            default:
                HashTable hashTable = (HashTable) this.owner;
                // The HashTable iterator is given eight freshly made SegmentImpl objects, each
                // built with 2.
                Segment[] structureForMapVerification = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    structureForMapVerification[i] = new SegmentImpl(2);
                }
                return new HashTableIterator(hashTable, structureForMapVerification);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                LinearMap linearMap = (LinearMap) this.owner;
                // Runs the writability check before the scan, so the check comes ahead of any
                // change to the slots.
                linearMap.ensureWritable();
                int j = linearMap.usedSlots;
                int i;
                // Searches from the last slot backwards for a live entry holding the value.
                while (true) {
                    i = -1;
                    if (--j < 0) {
                        break;
                    }
                    // Negative hashes mark slots without a live entry, and Intrinsics.areEqual
                    // compares null-safely. Only the highest matching slot is removed: with live
                    // values [x, y, x], remove(x) clears slot 2 and leaves slot 0.
                    if (linearMap.hashes[j] >= 0 && Intrinsics.areEqual(linearMap.values[j], obj)) {
                        i = j;
                        break;
                    }
                }
                if (i < 0) {
                    return false;
                }
                linearMap.removeAt(i);
                return true;
            default:
                // AbstractCollection.remove walks iterator() and removes the first match through
                // it.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((LinearMap) this.owner).ensureWritable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((LinearMap) this.owner).ensureWritable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((LinearMap) this.owner).size;
            default:
                return ((HashTable) this.owner).count;
        }
    }
}
