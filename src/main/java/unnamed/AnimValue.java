package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotFloatStateKt;

/** An animated float (a scale, offset, alpha, rotation or size factor); an animation ends at its target. */
public final class AnimValue {
    public final MutableFloatState value;

    public AnimValue(float initial) {
        this.value = SnapshotFloatStateKt.mutableFloatStateOf(initial);
    }

    public float get() {
        return this.value.getFloatValue();
    }

    public void animateTo(float target) {
        this.value.setFloatValue(target);
    }
}
