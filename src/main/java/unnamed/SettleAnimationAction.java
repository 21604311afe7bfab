/*
 * Provides two callbacks over one AnchoredDraggableState for a swipe-to-dismiss box, selected by
 * kind. Kind 0 receives a packed size and rebuilds three anchors at 0, +width and -width. If these
 * differ from the state's anchors, it installs them and moves the state to the anchor nearest its
 * current offset. Any other kind returns the state's current offset, rounded and packed into a
 * long, or 0 when the offset cannot be read.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.gestures.MapDraggableAnchors;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.sync.Mutex;

public final class SettleAnimationAction implements Function1 {
    public final int kind;
    public final AnchoredDraggableState state;

    public SettleAnimationAction(AnchoredDraggableState host, int kind) {
        this.kind = kind;
        this.state = host;
    }

    @Override
    public final Object invoke(Object arg) {
        float value;
        switch (this.kind) {
            case 0:
                // The width is the high 32 bits of the packed argument. For example, (300 << 32) |
                // 80 gives width 300, placing the anchors at 0, 300 and -300.
                float width = (float) (int) (((Long) arg).longValue() >> 32);
                DraggableAnchorsConfig anchorsBuilder = new DraggableAnchorsConfig(6);
                anchorsBuilder.at(SwipeToDismissBoxValue.Settled, 0.0f);
                anchorsBuilder.at(SwipeToDismissBoxValue.StartToEnd, width);
                anchorsBuilder.at(SwipeToDismissBoxValue.EndToStart, -width);
                // The keys and positions are read from the builder, and the array is trimmed to
                // the number of keys so unused capacity does not become extra anchors.
                ArrayList keys = (ArrayList) anchorsBuilder.keys;
                float[] positions = (float[]) anchorsBuilder.anchors;
                int size = keys.size();
                ArraysKt.copyOfRangeToIndexCheck(size, positions.length);
                float[] anchors = Arrays.copyOfRange(positions, 0, size);
                MapDraggableAnchors config = new MapDraggableAnchors(keys, anchors);
                AnchoredDraggableState state = this.state;
                MutableFloatState anchor = state.offsetState;
                Object direction;
                // The target is the anchor closest to the current offset. It falls back to
                // currentValue when the offset is NaN or no closest anchor is found.
                if (!Float.isNaN(anchor.getFloatValue())) {
                    direction = config.closestAnchor(anchor.getFloatValue());
                    if (direction == null) {
                        direction = state.getCurrentValue();
                    }
                } else {
                    direction = state.getCurrentValue();
                }
                // Nothing happens when the anchors are unchanged, so repeated calls with the same
                // width are no-ops.
                if (!Intrinsics.areEqual(state.getAnchors(), config)) {
                    state.anchorsState.setValue(config);
                    MutatorMutex mutex = state.dragMutex;
                    Mutex currentLock = mutex.mutex;
                    Mutex heldLock = mutex.mutex;
                    // tryLock does not wait. If another holder has the mutex, the target is only
                    // recorded in dragTarget.
                    boolean locked = currentLock.tryLock(null);
                    if (locked) {
                        try {
                            AnchoredDragScope cursor = state.anchoredDragScope;
                            // If the new anchors give NaN for the target, the offset is left as it
                            // is, but the current and settled values are still updated.
                            float position = state.getAnchors().positionOf(direction);
                            if (!Float.isNaN(position)) {
                                cursor.dragTo(position, 0.0f);
                                state.dragTarget.setValue(null);
                            }
                            state.setCurrentValue(direction);
                            state.setSettledValue(direction);
                        } finally {
                            // The lock is released even if dragTo throws.
                            heldLock.unlock(null);
                        }
                    }
                    if (!locked) {
                        state.dragTarget.setValue(direction);
                    }
                }
                return Unit.INSTANCE;
            default:
                Density measure = (Density) arg;
                try {
                    value = this.state.requireOffset();
                } catch (IllegalStateException e) {
                    // An IllegalStateException from requireOffset is treated as offset 0.
                    value = 0.0f;
                }
                // The rounded offset goes in the high 32 bits and the low bits stay zero. For
                // example, an offset of -42.6 rounds to -43 and is returned as -43L << 32.
                long packed = ((long) MathKt.roundToInt(value)) << 32;
                return Long.valueOf(packed);
        }
    }
}
