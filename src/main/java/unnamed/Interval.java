/*
 * Immutable index range whose start is zero or more and whose end is no smaller than start; it is
 * compared and hashed by both bounds and printed with their values.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * Both fields are assigned before validation; start == end, an empty range, passes both
     * checks.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            Failures.illegalArgument("negative start index");
        }
        if (!(end >= start)) {
            Failures.illegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval that = (Interval) other;
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    /**
     * Computes 31 * start + end, so Interval(2, 5) hashes to 67.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringConcat.close(sb, this.end, ')');
    }
}
