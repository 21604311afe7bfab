/*
 * Immutable row of the comparison table: a string resource id for the feature, plus one
 * DonateStatus cell for each column.
 */
package unnamed;

/** A row of the donation comparison table: the feature, and its cell without and with the supporter licence. */
public final class DonateRow {
    public final int labelRes;
    public final DonateStatus free;
    public final DonateStatus supporter;

    public DonateRow(int labelRes, DonateStatus free, DonateStatus supporter) {
        this.labelRes = labelRes;
        this.free = free;
        this.supporter = supporter;
    }
}
