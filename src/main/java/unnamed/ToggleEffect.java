/*
 * Collects snapshot flows that keep the toggle's drag state and its progress float in step, one
 * flow per variant. Each collect suspends for as long as its flow runs, so the block lasts until
 * its coroutine scope is cancelled.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The effects of MathUtils.AnimatedToggle, as suspend blocks over the composition's scope. SYNC (25) copies the drag
 * state's value into progress whenever it changes; CHECKED (23) moves the state and progress to 1 or 0 whenever
 * checked() changes (animation is plain: at once).
 */
public final class ToggleEffect implements Function2 {
    /**
     * Any variant other than SYNC takes the CHECKED path.
     */
    private static final int CHECKED = 23, SYNC = 25;

    private final int variant;
    private final Function0 checked;
    private final DragAnimationState state;
    private final SnapshotMutableFloatStateImpl progress;

    /**
     * Leaves checked null, so this constructor suits only SYNC; the CHECKED path calls checked.
     */
    public ToggleEffect(SnapshotMutableFloatStateImpl progress, DragAnimationState state, Continuation continuation, int variant) {
        this(null, state, progress, continuation, variant);
    }

    public ToggleEffect(Function0 checked, DragAnimationState state, SnapshotMutableFloatStateImpl progress, Continuation continuation,
            int variant) {
        this.variant = variant;
        this.checked = checked;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant == SYNC) {
            // snapshotFlow emits the state's value at the start and again each time a snapshot
            // change makes it differ.
            Flow values = SnapshotStateKt.snapshotFlow(() -> state.getValue());
            return values.collect((value, c) -> {
                progress.setFloatValue((Float) value);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        Flow values = SnapshotStateKt.snapshotFlow(() -> checked.invoke());
        return values.collect((value, c) -> {
            // For example, checked() turning true writes 1 to both the drag state and progress,
            // and turning false writes 0, with no animation in between.
            float target = ((Boolean) value).booleanValue() ? 1.0F : 0.0F;
            state.setValue(target);
            progress.setFloatValue(target);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
