/*
 * Maps long keys to objects with two parallel arrays kept sorted by key. put and delete find slots
 * by binary search over the first size entries. keyAt, valueAt and size share one compaction pass
 * that slides live entries left over DELETED slots and nulls the freed value slots. put runs that
 * pass only when the arrays are full, then grows them. toString goes through size(), keyAt and
 * valueAt, so printing compacts the array as a side effect.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * Stores sorted long keys with parallel values. Deleting a key leaves SparseArrayMarkers.DELETED in its
 * slot and sets needsCompaction. Compaction happens lazily on indexed access, on size(), or when
 * an insert finds the arrays full.
 */
public final class LongSparseArray2 implements Cloneable {
    /**
     * True while some slot below size may hold the DELETED marker. Only a compaction pass clears
     * it.
     */
    public boolean needsCompaction;
    /**
     * Count of used slots, deleted ones included, until the next compaction. keys[0..size) stays
     * sorted ascending.
     */
    public int size;
    /**
     * Capacity may exceed size. Slots at or past size are never read by the binary searches.
     */
    public long[] keys;
    public Object[] values;

    public LongSparseArray2() {
        this(10);
    }

    /**
     * Zero gets the shared empty arrays, so the first put must grow them.
     */
    public LongSparseArray2(int i) {
        if (i == 0) {
            this.keys = ContainerHelpersKt.EMPTY_LONGS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            // The capacity is rounded up so that count*8 fits in a power of two minus 12, then
            // divided by 8. For the default 10, 80 passes 4, 20 and 52 and first fits at 2^7: 80
            // <= 116, giving 14 slots.
            int i2 = (i * 8) / 8;
            int i3 = 4;
            while (true) {
                if (i3 >= 32) {
                    break;
                }
                int i4 = (1 << i3) - 12;
                if ((i * 8) <= i4) {
                    i2 = i4 / 8;
                    break;
                }
                i3++;
            }
            this.keys = new long[i2];
            this.values = new Object[i2];
        }
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.size) {
            Failures.illegalArgument("Expected index to be within 0..size()-1, but was " + i);
            // If illegalArgument returns, throw null raises a NullPointerException, so the method
            // never goes on with a bad index.
            throw null;
        }
        if (this.needsCompaction) {
            int oldSize = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int newSize = 0;
            // Example: keys [1,2,3] with values [a,DELETED,c] and size 3. j=0 keeps a, j=1 is
            // skipped, and j=2 moves 3 and c to index 1 and nulls values[2]. size becomes 2.
            // keys[2] keeps a stale 3, but that slot is past size.
            for (int j = 0; j < oldSize; j++) {
                Object value = values[j];
                if (value != SparseArrayMarkers.DELETED) {
                    if (j != newSize) {
                        keys[newSize] = keys[j];
                        values[newSize] = value;
                        values[j] = null;
                    }
                    newSize++;
                }
            }
            this.needsCompaction = false;
            this.size = newSize;
        }
        return this.keys[i];
    }

    public final void put(long key, Object value) {
        Object deletedMarker = SparseArrayMarkers.DELETED;
        // A found key gives its index. A missing key gives the bitwise complement of its insertion
        // point, which the line below undoes.
        int binarySearch = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (binarySearch >= 0) {
            // Overwrites in place, even when the slot held DELETED. That revives the key, and
            // needsCompaction stays set until the next pass.
            this.values[binarySearch] = value;
            return;
        }
        int i = ~binarySearch;
        if (i >= this.size || this.values[i] != deletedMarker) {
            if (this.needsCompaction) {
                int oldSize = this.size;
                // Compaction runs here only when the arrays are full, since removing DELETED slots
                // may free room and avoid a grow.
                if (oldSize >= this.keys.length) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int newSize = 0;
                    for (int j = 0; j < oldSize; j++) {
                        Object current = values[j];
                        if (current != deletedMarker) {
                            if (j != newSize) {
                                keys[newSize] = keys[j];
                                values[newSize] = current;
                                values[j] = null;
                            }
                            newSize++;
                        }
                    }
                    this.needsCompaction = false;
                    this.size = newSize;
                    // Compaction moved entries, so the insertion point is searched again over the
                    // new size.
                    i = ~ContainerHelpersKt.binarySearch(this.keys, newSize, key);
                }
            }
            if (this.size >= this.keys.length) {
                // Same rounding as the constructor, applied to size+1. At size 14, 120 bytes does
                // not fit 116 but fits 244, so capacity becomes 30. copyOf pads the new slots with
                // 0 and null.
                int requested = (this.size + 1) * 8;
                int newCapacity = requested / 8;
                int i6 = 4;
                while (true) {
                    if (i6 >= 32) {
                        break;
                    }
                    int i7 = (1 << i6) - 12;
                    if (requested <= i7) {
                        newCapacity = i7 / 8;
                        break;
                    }
                    i6++;
                }
                this.keys = Arrays.copyOf(this.keys, newCapacity);
                this.values = Arrays.copyOf(this.values, newCapacity);
            }
            int currentSize = this.size;
            // Shifts the tail [i, size) right by one to open slot i. An append at the end needs no
            // shift.
            if (currentSize - i != 0) {
                long[] keys = this.keys;
                ArraysKt.copyInto(keys, keys, i + 1, i, currentSize);
                Object[] values = this.values;
                ArraysKt.copyInto(values, values, i + 1, i, this.size);
            }
            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
            return;
        }
        // The insertion point held a DELETED slot. Its stale key is greater than key, and the key
        // before it is smaller, so overwriting both arrays keeps the order without shifting. size
        // does not change.
        this.keys[i] = key;
        this.values[i] = value;
    }

    /**
     * Only marks the value. The key stays in keys, so later searches still land on it. A missing
     * or already deleted key changes nothing.
     */
    public final void delete(long key) {
        int binarySearch = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (binarySearch >= 0) {
            Object[] values = this.values;
            Object value = values[binarySearch];
            Object deletedMarker = SparseArrayMarkers.DELETED;
            if (value != deletedMarker) {
                values[binarySearch] = deletedMarker;
                this.needsCompaction = true;
            }
        }
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and needsCompaction. Both arrays are then cloned so the copies
        // do not share storage, but the stored values themselves are shared.
        LongSparseArray2 clone = (LongSparseArray2) super.clone();
        clone.keys = (long[]) this.keys.clone();
        clone.values = (Object[]) this.values.clone();
        return clone;
    }

    public final int size() {
        // Compacts first, so the count returned excludes deleted entries.
        if (this.needsCompaction) {
            int oldSize = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int newSize = 0;
            for (int j = 0; j < oldSize; j++) {
                Object value = values[j];
                if (value != SparseArrayMarkers.DELETED) {
                    if (j != newSize) {
                        keys[newSize] = keys[j];
                        values[newSize] = value;
                        values[j] = null;
                    }
                    newSize++;
                }
            }
            this.needsCompaction = false;
            this.size = newSize;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            Failures.illegalArgument("Expected index to be within 0..size()-1, but was " + i);
            throw null;
        }
        if (this.needsCompaction) {
            int oldSize = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int newSize = 0;
            for (int j = 0; j < oldSize; j++) {
                Object value = values[j];
                if (value != SparseArrayMarkers.DELETED) {
                    if (j != newSize) {
                        keys[newSize] = keys[j];
                        values[newSize] = value;
                        values[j] = null;
                    }
                    newSize++;
                }
            }
            this.needsCompaction = false;
            this.size = newSize;
        }
        return this.values[i];
    }

    @Override // java.lang.Object
    public final String toString() {
        // The size() call compacts first, so this.size below is the live count and the keyAt and
        // valueAt calls in the loop find nothing left to compact.
        if (size() <= 0) {
            return "{}";
        }
        // Reserves 28 characters per entry as a starting capacity.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A value that is this array itself prints as "(this Map)" rather than recursing into
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
