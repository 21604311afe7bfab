/*
 * A mutable accumulator with public fields; size and count start at 0.
 */
package unnamed;

/**
 * Running totals of one junk category while grouping a scan: size in KiB, entry count, and the
 * first path label seen.
 */
public final class CategoryTotals {
    public long size;
    public int count;
    public String label = "";
}
