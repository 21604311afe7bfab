/*
 * A stateless single instance, so cells of this kind can be compared by identity.
 */
package unnamed;

/** A table cell for a feature that is included: a check mark. */
public final class CellKindFull extends DonateStatus {
    public static final CellKindFull instance = new CellKindFull();

    private CellKindFull() {
    }
}
