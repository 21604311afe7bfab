/*
 * Wraps a single long that holds two float bit patterns and gives it value semantics. Equality and
 * hashing use only the packed long, and text output decodes both halves into Dp strings.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

/** 打包在一个 long 中的 Dp 偏移：高 32 位为 x，低 32 位为 y（均为 float 位模式）。 */
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long j) {
        // The one packed value equal to this constant prints as DpOffset.Unspecified instead of
        // being decoded.
        if (j != 9205357640488583168L) {
            // The shift brings the high half down, and the int cast keeps exactly those 32 bits,
            // so sign extension from the shift has no effect.
            long j1 = j >> 32;
            float f = Float.intBitsToFloat((int) j1);

            long j3 = j & 0xffffffffL;
            float f1 = Float.intBitsToFloat((int) j3);

            return "(" + Dp.toString(f) + ", " + Dp.toString(f1) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        DpOffset dpOffset = null;
        if (obj instanceof DpOffset) {
            dpOffset = (DpOffset) obj;
        }

        if ((dpOffset != null) && (this.packedValue == dpOffset.packedValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
