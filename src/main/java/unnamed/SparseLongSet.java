/*
 * Immutable set of longs held as two 64-bit windows covering lowerBound up to lowerBound+127, plus
 * a sorted array of the values below lowerBound. Every operation returns either this or a new
 * instance and never mutates an existing one. Adding a value at or past the top of the windows
 * shifts the windows up, moving the bits that drop out into the array. union and minus combine
 * sets by adding or removing values one at a time, unless both sets share a bound and the same
 * array instance, in which case they combine whole words.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdArrayBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class SparseLongSet implements Iterable, KMappedMarker {
    /**
     * Sentinel checked by identity in union and minus. A set that is empty but a different object
     * takes the general path instead.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0, 0, 0, null);
    public final long upperBits;
    public final long lowerBits;
    /**
     * First value held by lowerBits; upperBits covers the next 64 values.
     */
    public final long lowerBound;
    /**
     * Ascending values below lowerBound, or null when there are none; binarySearch depends on this
     * order.
     */
    public final long[] belowBound;

    public SparseLongSet(long upperBits, long lowerBits, long lowerBound, long[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public final SparseLongSet minus(SparseLongSet other) {
        SparseLongSet result = this;
        if (other == EMPTY) {
            return result;
        }
        if (result == EMPTY) {
            return EMPTY;
        }
        long otherLowerBound = other.lowerBound;
        long[] otherBelow = other.belowBound;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        long ownLowerBound = result.lowerBound;
        // Shared bound and shared array instance: the window bits are cleared word-wise and the
        // array is kept as is.
        if (otherLowerBound == ownLowerBound && otherBelow == result.belowBound) {
            return new SparseLongSet(result.upperBits & (otherUpper ^ -1), result.lowerBits & (otherLower ^ -1), ownLowerBound, result.belowBound);
        }
        // General path: each of the other set's values is removed one by one, covering the array,
        // then the lower window and then the upper window.
        if (otherBelow != null) {
            for (long value : otherBelow) {
                result = result.remove(value);
            }
        }
        if (otherLower != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherLower & (1L << i)) != 0) {
                    result = result.remove(((long) i) + otherLowerBound);
                }
            }
        }
        if (otherUpper != 0) {
            for (int i2 = 0; i2 < 64; i2++) {
                if ((otherUpper & (1L << i2)) != 0) {
                    result = result.remove(((long) i2) + otherLowerBound + 64);
                }
            }
        }
        return result;
    }

    public final SparseLongSet remove(long value) {
        long offset = value - this.lowerBound;
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            long lower = this.lowerBits;
            if ((lower & mask) != 0) {
                return new SparseLongSet(this.upperBits, lower & (-1 ^ mask), this.lowerBound, this.belowBound);
            }
            return this;
        } else if (Intrinsics.compare(offset, 64L) >= 0 && Intrinsics.compare(offset, 128L) < 0) {
            long mask = 1L << (((int) offset) - 64);
            long upper = this.upperBits;
            if ((upper & mask) != 0) {
                return new SparseLongSet(upper & (-1 ^ mask), this.lowerBits, this.lowerBound, this.belowBound);
            }
            return this;
        } else if (Intrinsics.compare(offset, 0L) >= 0) {
            return this;
        } else {
            long[] below = this.belowBound;
            if (below == null) {
                return this;
            }
            // Example: removing 7 from [3, 7, 9] finds index 1, copies [3], then 9, giving [3, 9];
            // removing the last element stores null instead of an empty array.
            int index = Arrays.binarySearch(below, value);
            if (index < 0) {
                return this;
            }
            int length = below.length;
            int newLength = length - 1;
            long[] newBelow = newLength == 0 ? null : new long[newLength];
            if (index > 0) {
                ArraysKt.copyInto(below, newBelow, 0, 0, index);
            }
            if (index < newLength) {
                ArraysKt.copyInto(below, newBelow, index, index + 1, length);
            }
            return new SparseLongSet(this.upperBits, this.lowerBits, this.lowerBound, newBelow);
        }
    }

    public final boolean contains(long value) {
        long offset = value - this.lowerBound;
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64L) < 0) {
            return (this.lowerBits & (1L << ((int) offset))) != 0;
        }
        if (Intrinsics.compare(offset, 64L) >= 0 && Intrinsics.compare(offset, 128L) < 0) {
            return (this.upperBits & (1L << (((int) offset) - 64))) != 0;
        }
        // Past the upper window the value cannot be present; only negative offsets go on to the
        // array search.
        if (Intrinsics.compare(offset, 0L) > 0) {
            return false;
        }
        long[] below = this.belowBound;
        if (below != null && Arrays.binarySearch(below, value) >= 0) {
            return true;
        }
        return false;
    }

    public final SparseLongSet union(SparseLongSet other) {
        SparseLongSet result = this;
        if (other == EMPTY) {
            return result;
        }
        if (result == EMPTY) {
            return other;
        }
        long otherLowerBound = other.lowerBound;
        long[] otherBelow = other.belowBound;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        long ownLower = result.lowerBits;
        long ownUpper = result.upperBits;
        long ownLowerBound = result.lowerBound;
        // Same bound and same array: the windows are OR-ed and the array instance is reused.
        if (otherLowerBound == ownLowerBound && otherBelow == result.belowBound) {
            return new SparseLongSet(otherUpper | ownUpper, otherLower | ownLower, ownLowerBound, otherBelow);
        }
        // When this set has an array, the other set's values are added into this one; otherwise
        // this set's values are added into the other, as below.
        if (result.belowBound != null) {
            if (otherBelow != null) {
                for (long value : otherBelow) {
                    result = result.add(value);
                }
            }
            if (otherLower != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((otherLower & (1L << i)) != 0) {
                        result = result.add(((long) i) + otherLowerBound);
                    }
                }
            }
            if (otherUpper != 0) {
                for (int i2 = 0; i2 < 64; i2++) {
                    if ((otherUpper & (1L << i2)) != 0) {
                        result = result.add(((long) i2) + otherLowerBound + 64);
                    }
                }
            }
            return result;
        }
        SparseLongSet merged = other;
        long[] ownBelow = result.belowBound;
        if (ownBelow != null) {
            for (long value : ownBelow) {
                merged = merged.add(value);
            }
        }
        long base = result.lowerBound;
        if (ownLower != 0) {
            for (int i3 = 0; i3 < 64; i3++) {
                if ((ownLower & (1L << i3)) != 0) {
                    merged = merged.add(((long) i3) + base);
                }
            }
        }
        if (ownUpper != 0) {
            for (int i4 = 0; i4 < 64; i4++) {
                if ((ownUpper & (1L << i4)) != 0) {
                    merged = merged.add(((long) i4) + base + 64);
                }
            }
        }
        return merged;
    }

    public final SparseLongSet add(long value) {
        long base = this.lowerBound;
        long offset = value - base;
        long lower = this.lowerBits;
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            if ((lower & mask) == 0) {
                return new SparseLongSet(this.upperBits, lower | mask, this.lowerBound, this.belowBound);
            }
            return this;
        }
        long upper = this.upperBits;
        if (Intrinsics.compare(offset, 64L) >= 0 && Intrinsics.compare(offset, 128L) < 0) {
            long mask = 1L << (((int) offset) - 64);
            if ((upper & mask) == 0) {
                return new SparseLongSet(upper | mask, this.lowerBits, this.lowerBound, this.belowBound);
            }
            return this;
        }
        long[] below = this.belowBound;
        if (Intrinsics.compare(offset, 128L) >= 0) {
            if (contains(value)) {
                return this;
            }
            // Moves the bound close to the new value. From bound 0, adding 200 gives (201 / 64) *
            // 64 = 192, so the old windows' bits move into the array and 200 then lands at offset
            // 8.
            long newLowerBound = ((value + 1) / 64) * 64;
            if (Intrinsics.compare(newLowerBound, 0L) < 0) {
                // A negative result means the sum overflowed; a fixed large bound is used instead.
                newLowerBound = 9223372036854775680L;
            }
            // Shift the bit windows up, moving the bits that fall out into the sorted array below them
            SnapshotIdArrayBuilder shifted = null;
            // Each pass moves the lower window's bits into the builder seeded with the existing
            // array, then slides the upper window down. The loop stops once the upper window is
            // empty or the base reaches the new bound.
            while (true) {
                if (Intrinsics.compare(base, newLowerBound) >= 0) {
                    newLowerBound = base;
                    break;
                }
                if (lower != 0) {
                    if (shifted == null) {
                        shifted = new SnapshotIdArrayBuilder(below);
                    }
                    for (int i = 0; i < 64; i++) {
                        if ((lower & (1L << i)) != 0) {
                            ((LongList) shifted.list).add(((long) i) + base);
                        }
                    }
                }
                if (upper == 0) {
                    lower = 0;
                    break;
                }
                base += 64;
                lower = upper;
                upper = 0;
            }
            long[] newBelow;
            // An empty builder produces no new array, so the old one, possibly null, is kept.
            if (shifted != null) {
                LongList values = (LongList) shifted.list;
                int size = values.size;
                if (size == 0) {
                    newBelow = null;
                } else {
                    newBelow = new long[size];
                    long[] content = values.elements;
                    for (int i = 0; i < size; i++) {
                        newBelow[i] = content[i];
                    }
                }
                if (newBelow == null) {
                    newBelow = below;
                }
            } else {
                newBelow = below;
            }
            // Re-adding after the shift places the value in the new windows, or in the array if it
            // falls below the new bound.
            return new SparseLongSet(upper, lower, newLowerBound, newBelow).add(value);
        }
        // Here the value is below lowerBound, so it belongs in the sorted array.
        if (below == null) {
            return new SparseLongSet(this.upperBits, this.lowerBits, this.lowerBound, new long[]{value});
        }
        int index = Arrays.binarySearch(below, value);
        if (index >= 0) {
            return this;
        }
        // binarySearch's miss code gives the insertion point: adding 7 to [3, 9] returns -2, so
        // the value goes in at index 1, giving [3, 7, 9].
        int insertAt = -(index + 1);
        int length = below.length;
        long[] newBelow = new long[(length + 1)];
        ArraysKt.copyInto(below, newBelow, 0, 0, insertAt);
        ArraysKt.copyInto(below, newBelow, insertAt + 1, insertAt, length);
        newBelow[insertAt] = value;
        return new SparseLongSet(this.upperBits, this.lowerBits, this.lowerBound, newBelow);
    }

    /**
     * Iteration is lazy and produces boxed numbers, which toString reads through Number.
     */
    public final Iterator iterator() {
        return SequencesKt.iterator(new SparseLongSetIterator(this, null));
    }

    /**
     * Prints the default object text followed by the values in iteration order, separated by ", "
     * and enclosed in brackets.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" [");
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            values.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int size = values.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                joined.append(", ");
            }
            joined.append((CharSequence) values.get(i));
        }
        sb.append(joined.toString());
        sb.append(']');
        return sb.toString();
    }
}
