/*
 * Immutable cell position data, read through accessors.
 */
package unnamed;

/** A cell of a page grid: its index, how many cells its grid has, and its offset (x high, y low 32 bits). */
public final class CellMetrics {
    private final int index;
    private final int count;
    private final long offset;

    public CellMetrics(int index, int count, long offset) {
        this.index = index;
        this.count = count;
        this.offset = offset;
    }

    public int index() {
        return this.index;
    }

    public int count() {
        return this.count;
    }

    /**
     * With x in the high half, offset 0x0000000300000005 reads as x 3, y 5.
     */
    public long offset() {
        return this.offset;
    }
}
