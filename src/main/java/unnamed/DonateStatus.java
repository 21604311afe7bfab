package unnamed;

/** A cell of the donation comparison table: included, not included, or a short text. */
public abstract class DonateStatus {
}
