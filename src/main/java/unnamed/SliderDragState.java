/*
 * A shared holder for one slider's drag. value and maxPx are snapshot states, so reads of them
 * take part in recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

/**
 * A slider's drag state: the thumb position in whole pixels (value), kept within [0, maxPx], and
 * the fraction of a pixel left over from the last drag delta (remainder).
 */
public final class SliderDragState {
    public final MutableFloatState value;
    public final MutableIntState maxPx;
    /**
     * A plain field rather than snapshot state, so changing it triggers no recomposition; it
     * starts at 0.
     */
    public float remainder;

    public SliderDragState(MutableFloatState value, MutableIntState maxPx) {
        this.value = value;
        this.maxPx = maxPx;
    }
}
