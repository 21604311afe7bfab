/*
 * Value key describing a gradient by three longs, start and end offsets, optional float stops and
 * an integer mode. Equality and hashing cover all seven fields, so keys built from the same inputs
 * compare and hash equal.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import java.util.Arrays;

public final class GradientKey {
    public final long first;
    public final long second;
    public final long start;
    public final long end;
    public final long third;
    /**
     * May be null. A null array never equals an empty one, and the two hash differently (0 versus
     * Arrays.hashCode of an empty array, which is 1).
     */
    public final float[] stops;
    public final int mode;

    public GradientKey(long first, long second, long start, long end, long third, float[] stops, int mode) {
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
        this.third = third;
        this.stops = stops;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean stopsEqual;
        if (this == obj) {
            return true;
        }
        if (obj != null && GradientKey.class == obj.getClass()) {
            GradientKey gradientKey = (GradientKey) obj;
            // Start and end are compared with Offset.equals; the other longs are compared
            // with ==.
            if (this.first == gradientKey.first && this.second == gradientKey.second && this.third == gradientKey.third && Offset.equals(this.start, gradientKey.start) && Offset.equals(this.end, gradientKey.end)) {
                float[] stops = this.stops;
                float[] otherStops = gradientKey.stops;
                if (stops != null) {
                    // Compares contents, not references. Arrays.equals for floats treats two NaN
                    // stops as equal and 0.0 and -0.0 as different.
                    stopsEqual = Arrays.equals(stops, otherStops);
                } else {
                    // Null stops match only null stops.
                    stopsEqual = otherStops == null;
                }
                if (stopsEqual && this.mode == gradientKey.mode) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null stops add 0 to the hash. mode is always hashed.
        int hash = CommonHelpers.mix(this.end, CommonHelpers.mix(this.start, CommonHelpers.mix(this.third, CommonHelpers.mix(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31);
        float[] stops = this.stops;
        return Integer.hashCode(this.mode) + ((hash + (stops != null ? Arrays.hashCode(stops) : 0)) * 31);
    }
}
