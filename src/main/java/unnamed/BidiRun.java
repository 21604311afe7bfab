/*
 * Holds an immutable text run from start to end with a right-to-left flag, compared by value so
 * that equal runs behave alike as map keys or list elements.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) object;
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return rtl == other.rtl;
    }

    @Override
    public final int hashCode() {
        // Start's hash is scaled by 31 and passed with end to CommonHelpers.mix; the rtl flag's
        // hash is added last, so all three fields feed the result.
        int hash = Integer.hashCode(start) * 31;
        int combined = CommonHelpers.mix(this.end, hash, 31);
        return Boolean.hashCode(rtl) + combined;
    }

    @Override
    public final String toString() {
        // The label reads isRtl although the field is named rtl.
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ")";
    }
}
