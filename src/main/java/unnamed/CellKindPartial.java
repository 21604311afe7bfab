/*
 * One shared instance with no state; every partial cell is the same object, so identity comparison
 * works.
 */
package unnamed;

/** A table cell for a feature that is not included: a cross. */
public final class CellKindPartial extends DonateStatus {
    public static final CellKindPartial instance = new CellKindPartial();

    private CellKindPartial() {
    }
}
