/*
 * Growable list of primitive ints backed by an array that can be longer than size; only the first
 * size slots hold elements. add grows the array when it is full, and removeAt shifts later
 * elements left. get, set and removeAt reject indices outside 0..size-1. equals, hashCode and
 * toString look only at the first size elements and ignore spare capacity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import androidx.collection.internal.ContainerHelpersKt;

public final class IntList {
    public int[] data;
    public int size;

    public IntList(int capacity) {
        // Capacity 0 shares `ContainerHelpersKt.EMPTY_INTS`, which the first `add` replaces.
        this.data = capacity == 0 ? ContainerHelpersKt.EMPTY_INTS : new int[capacity];
    }

    /**
     * The no-argument form starts with room for 16 elements.
     */
    public IntList() {
        this(16);
    }

    public final void add(int value) {
        ensureCapacity(size + 1);
        int[] content = this.data;
        int count = this.size;
        content[count] = value;
        size = count + 1;
    }

    public final void ensureCapacity(int i) {
        int[] content = this.data;
        if (content.length < i) {
            // Growth is at least half the current length: a full array of 16 grows to max(17, 24)
            // = 24, and one starting empty grows 1, 2, 3, 4, 6.
            int max = Math.max(i, (content.length * 3) / 2);
            this.data = Arrays.copyOf(content, max);
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            // throw null ends this path; if the helper ever returned, a NullPointerException would
            // be thrown instead of reading out of range.
            Failures.indexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return this.data[index];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Failures.indexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int[] content = this.data;
        int removedValue = content[index];
        int count = this.size;
        // Removing the last element only shrinks size. Otherwise later elements move left by one:
        // [a, b, c, d] with index 1 becomes [a, c, d, d] with size 3, and the stale last slot is
        // ignored.
        if (index != count - 1) {
            ArraysKt.copyInto(content, content, index, index + 1, count);
        }
        size--;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            Failures.indexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int[] content = this.data;
        int oldValue = content[index];
        content[index] = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList that = (IntList) other;
            int thisSize = this.size;
            if (that.size == thisSize) {
                int[] thisContent = this.data;
                int[] thatContent = that.data;
                // The range is 0..size-1, so two empty lists have first > last and are equal
                // without comparing anything.
                IntRange range = MathUtils.rangeUntil(0, thisSize);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    for (; thisContent[first] == thatContent[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] array = this.data;
        int size = this.size;
        int result = 0;
        for (int i = 0; i < size; i++) {
            // Each element adds its hash times 31 to a plain sum, so the result ignores order: [1,
            // 2] and [2, 1] hash alike.
            result += Integer.hashCode(array[i]) * 31;
        }
        return result;
    }

    /**
     * Prints elements separated by commas inside brackets, e.g. [1, 2, 3], and [] for an empty
     * list.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] array = this.data;
        int size = this.size;
        int i = 0;
        while (true) {
            if (i < size) {
                int element = array[i];
                if (i == -1) {
                    builder.append("...");
                    break;
                }
                if (i != 0) {
                    builder.append(", ");
                }
                builder.append(element);
                i++;
            } else {
                builder.append("]");
                break;
            }
        }
        return builder.toString();
    }
}
