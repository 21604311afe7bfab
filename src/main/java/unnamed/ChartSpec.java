/*
 * Holds two final angle values that are fixed when the segment is built, so its geometry cannot
 * change afterwards.
 */
package unnamed;

/** A donut chart segment: where it starts and how far it sweeps, in degrees. */
public final class ChartSpec {
    public final float startAngle;
    public final float sweepAngle;

    public ChartSpec(float startAngle, float sweepAngle) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }
}
