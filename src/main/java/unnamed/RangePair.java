package unnamed;

/** A range between two ends. */
public final class RangePair {
    public final RangeValue start;
    public final RangeValue end;

    public RangePair(RangeValue start, RangeValue end) {
        this.start = start;
        this.end = end;
    }
}
