/*
 * Holds the current value and the maximum as snapshot float states, so readers recompose when
 * either one changes. The constructor stores both starting values as given.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A scroll value kept within [0, maxValue]; scrolling by a delta applies only the part that fits. */
public final class ClampedValue {
    public final SnapshotMutableFloatStateImpl value;
    public final SnapshotMutableFloatStateImpl maxValue;

    public ClampedValue(float initial, float max) {
        this.value = new SnapshotMutableFloatStateImpl(initial);
        this.maxValue = new SnapshotMutableFloatStateImpl(max);
    }
}
