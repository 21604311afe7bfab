/*
 * Growable list of primitive longs. add appends and grows the backing array, while equals,
 * hashCode and toString look only at the first size elements, never at spare capacity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int i) {
        // A capacity of 0 shares LongArrays.EMPTY, and the first add allocates a real array.
        this.elements = i == 0 ? LongArrays.EMPTY : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.elements;
        if (jArr.length < i) {
            // Grows to the larger of the needed size and one and a half times the current length:
            // 16 becomes 24, 0 becomes 1, and 1 becomes 2.
            this.elements = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
        }
        long[] jArr2 = this.elements;
        int i2 = this.size;
        jArr2[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList longList = (LongList) obj;
        if (longList.size != this.size) {
            return false;
        }
        long[] jArr = this.elements;
        long[] jArr2 = longList.elements;
        // Compares indices 0 to size - 1; two empty lists are equal.
        IntRange intRangeUntil = MathUtils.rangeUntil(0, this.size);
        int i1 = intRangeUntil.getFirst();
        int i = intRangeUntil.getLast();
        if (i1 > i) {
            return true;
        }
        while (jArr[i1] == jArr2[i1]) {
            if (i1 == i) {
                return true;
            }
            i1++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.elements;
        int i = this.size;
        int iHashCode = 0;
        for (int i1 = 0; i1 < i; i1++) {
            // Sums each element's hash times 31, so the same elements in any order give the same
            // hash.
            iHashCode += Long.hashCode(jArr[i1]) * 31;
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.elements;
        int i = this.size;
        String str = "...";
        for (int i1 = 0; i1 < i; i1++) {
            long j = jArr[i1];
            if (i1 == -1) {
                sb.append((CharSequence) str);
                return sb.toString();
            }
            if (i1 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(j);
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        return string;
    }

    public LongList() {
        // Default capacity is 16.
        this(16);
    }
}
