/*
 * Immutable pair of a donation total and the number of donations that make it up.
 */
package unnamed;

/**
 * Sum and number of the donations recorded on this device (prefs donation_records).
 */
public final class DonationStats {
    public final double amount;
    public final int count;

    public DonationStats(double amount, int count) {
        this.amount = amount;
        this.count = count;
    }
}
