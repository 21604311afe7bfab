/*
 * Text cells are equal when they name the same string resource, and the resource id itself serves
 * as the hash.
 */
package unnamed;

/** A table cell showing a short text. */
public final class CellKindText extends DonateStatus {
    public final int textRes;

    public CellKindText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CellKindText && ((CellKindText) other).textRes == this.textRes);
    }

    @Override
    public int hashCode() {
        return this.textRes;
    }
}
