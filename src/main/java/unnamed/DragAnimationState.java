/*
 * Holds a clamped float value, a press flag and a click modifier for a draggable control. Every
 * value write goes through coerce, so the value stays inside valueRange. A tap on the modifier
 * runs dragStarted and then dragStopped, which set pressProgress to 1 and then 0 and call the
 * owner's callbacks. drag only forwards a delta to onDrag and leaves the value to the owner.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * The state of a control whose value is dragged within a range (MathUtils.AnimatedToggle, sliders): the value, the
 * press effect's progress, and the modifier that takes the gestures. Animation is plain: a value set is reached at
 * once. No gesture is read: a tap on the modifier is a drag of zero length (started, then stopped), so the owner's
 * onDragStopped decides what a tap does. The callbacks get this state (onDrag also the delta in pixels).
 */
public final class DragAnimationState {
    public final CoroutineScope scope;
    public final ClosedFloatingPointRange valueRange;
    public final float visibilityThreshold;
    public final float pressedScale;
    private final Function1 onDragStarted;
    private final Function1 onDragStopped;
    private final Function2 onDrag;
    private final SnapshotMutableFloatStateImpl value;
    /**
     * Starts released at 0; only dragStarted and dragStopped change it, always to exactly 1 or 0.
     */
    private final SnapshotMutableFloatStateImpl pressProgress = new SnapshotMutableFloatStateImpl(0.0F);
    /** Takes the taps (and drags) on the control. */
    public final Modifier modifier;

    public DragAnimationState(CoroutineScope scope, float initialValue, ClosedFloatingPointRange valueRange, float visibilityThreshold,
            float pressedScale, Function1 onDragStarted, Function1 onDragStopped, Function2 onDrag) {
        this.scope = scope;
        // valueRange must be set before value below, because coerce reads it while the initial
        // value is clamped.
        this.valueRange = valueRange;
        this.visibilityThreshold = visibilityThreshold;
        this.pressedScale = pressedScale;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.onDrag = onDrag;
        this.value = new SnapshotMutableFloatStateImpl(coerce(initialValue));
        this.modifier = ClickableKt.clickable(Modifier.Companion, true, null, null, null, () -> {
            dragStarted();
            dragStopped();
            return kotlin.Unit.INSTANCE;
        });
    }

    private float coerce(float v) {
        float start = ((Number) valueRange.getStart()).floatValue();
        float end = ((Number) valueRange.getEndInclusive()).floatValue();
        // With a range of 0 to 1, 1.5 becomes 1 and -0.2 becomes 0.
        return Math.max(start, Math.min(end, v));
    }

    public float getValue() {
        return value.getFloatValue();
    }

    /** Moves the value (within the range) at once. */
    public void setValue(float v) {
        value.setFloatValue(coerce(v));
    }

    /** Where the value is within the range, 0 to 1. */
    public float getProgress() {
        float start = ((Number) valueRange.getStart()).floatValue();
        float end = ((Number) valueRange.getEndInclusive()).floatValue();
        // A zero-width range returns 0 instead of dividing by zero; with a range of 0 to 100 and a
        // value of 25, the progress is 0.25.
        return end == start ? 0.0F : (getValue() - start) / (end - start);
    }

    /** How far the press effect has gone, 0 (released) to 1 (pressed). */
    public float getPressProgress() {
        return pressProgress.getFloatValue();
    }

    /** The scale the press gives the control: 1 when released, pressedScale when pressed. */
    public float getScale() {
        // A linear blend: with pressedScale 0.9, progress 1 gives 0.9 and progress 0.5 gives 0.95.
        return 1.0F + (pressedScale - 1.0F) * getPressProgress();
    }

    public void dragStarted() {
        // Press progress is set before the callback, so onDragStarted already sees the pressed
        // state.
        pressProgress.setFloatValue(1.0F);
        onDragStarted.invoke(this);
    }

    public void drag(float delta) {
        // The value is not changed here; onDrag receives this state and the delta and may call
        // setValue.
        onDrag.invoke(this, delta);
    }

    public void dragStopped() {
        // The press is released before the callback, so onDragStopped sees progress 0.
        pressProgress.setFloatValue(0.0F);
        onDragStopped.invoke(this);
    }
}
