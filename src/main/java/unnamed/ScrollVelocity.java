/*
 * An immutable record of one queued wheel delta. plus merges two records into one, so several
 * queued entries can be applied together.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

/** One mouse-wheel scroll delta queued for the fling: offset (packed Offset), its time, and whether it applies at once. */
public final class ScrollVelocity {
    private final long offset;
    private final long timeMillis;
    private final boolean applyImmediately;

    public ScrollVelocity(long offset, long timeMillis, boolean applyImmediately) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.applyImmediately = applyImmediately;
    }

    public long getOffset() {
        return offset;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public boolean getApplyImmediately() {
        return applyImmediately;
    }

    /** Both deltas summed, at the later time; applies at once when either does. */
    public ScrollVelocity plus(ScrollVelocity other) {
        // Each axis is added separately: (0, 10) at 100 ms plus (0, 5) at 120 ms gives (0, 15) at
        // 120 ms. Swapping the operands gives the same result.
        return new ScrollVelocity(Offset.Offset(Offset.getX(offset) + Offset.getX(other.offset), Offset.getY(offset) + Offset.getY(other.offset)),
                Math.max(timeMillis, other.timeMillis), applyImmediately || other.applyImmediately);
    }
}
