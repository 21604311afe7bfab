package unnamed;

/**
 * The check mark of the auto-clean toggle, laid out for one draw size: its three corner points
 * (packed offsets), its center and its stroke width.
 */
public final class PointSet {
    public final long first;
    public final long second;
    public final long third;
    public final float centerX;
    public final float centerY;
    public final float strokeWidth;

    public PointSet(long first, long second, long third, float centerX, float centerY, float strokeWidth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.centerX = centerX;
        this.centerY = centerY;
        this.strokeWidth = strokeWidth;
    }
}
