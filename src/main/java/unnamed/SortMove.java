/*
 * Immutable value type for one planned file move: source, destination and size in KB, with
 * equality and hashing over all three.
 */
package unnamed;

public final class SortMove {
    public final String from;
    public final String to;
    public final long sizeKb;

    public SortMove(String from, String to, long sizeKb) {
        this.from = from;
        this.to = to;
        this.sizeKb = sizeKb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortMove)) {
            return false;
        }
        SortMove other = (SortMove) obj;
        // All three fields must match, the same fields that hashCode combines, so equal moves hash
        // alike.
        if (this.from.equals(other.from) && this.to.equals(other.to) && this.sizeKb == other.sizeKb) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.sizeKb) + CommonHelpers.mix(this.to, this.from.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringConcat.builder("SortMove(from=", this.from, ", to=", this.to, ", sizeKb=").append(this.sizeKb).append(")").toString();
    }
}
