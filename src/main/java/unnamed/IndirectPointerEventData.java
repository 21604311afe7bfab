/*
 * Wraps a single long, and equality, hashing and the text form depend only on that number, so two
 * instances with the same value are interchangeable.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
