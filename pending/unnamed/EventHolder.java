package unnamed;

/**
 * Holds one MeasureCache created along with the holder and never replaced.
 */
public final class EventHolder {
    public final MeasureCache events = new MeasureCache();
}
