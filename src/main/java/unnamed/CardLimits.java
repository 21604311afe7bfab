/*
 * Two colours kept as packed longs, both fixed at construction.
 */
package unnamed;

/** The colours a sliding card moves between: at rest (lower) and fully raised (upper). */
public final class CardLimits {
    public final long lower;
    public final long upper;

    public CardLimits(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
