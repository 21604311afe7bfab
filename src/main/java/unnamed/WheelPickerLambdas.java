/*
 * Packs the wheel picker's small blocks into one class. kind picks the role an instance plays, and
 * each factory fills only the fields that role reads, leaving the rest null or zero. The
 * zero-argument invoke is CURRENT, the one-argument invoke serves SEMANTICS, MEASURE and LAYER,
 * the two-argument invoke runs SYNC or HAPTIC as effect bodies, and the three-argument invoke runs
 * DRAG_START or DRAG_STOP. Positions are in rows throughout, so rowAt, CURRENT and DRAG_STOP must
 * agree on that unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

/**
 * The blocks of ComposeHelpers.WheelPicker. The scroll position is in rows: the settle animation's value
 * plus the drag offset (ActionTask kind 25 derives it); CURRENT derives the row index under the centre (wrapped or
 * pinned); SYNC resets both when a new value comes in; HAPTIC records the index the haptics last saw;
 * SEMANTICS states the shown value; MEASURE takes the row height
 * from the wheel's size; DRAG_START/DRAG_STOP begin a drag and settle it on the nearest row, reporting
 * the new value; LAYER places one row (alpha, scale, vertical shift).
 */
public final class WheelPickerLambdas implements Function0, Function1, Function2, Function3 {
    /**
     * Role codes stored in kind; each factory passes one, and the invoke overloads branch on it.
     */
    public static final int CURRENT = 1, SYNC = 2, HAPTIC = 3, SEMANTICS = 5, MEASURE = 6, DRAG_START = 7,
            DRAG_STOP = 8, LAYER = 9;

    private final int kind;
    private final Animatable scrollAnim;
    private final SnapshotMutableFloatStateImpl dragOffset;
    private final MutableState dragging;
    private final MutableState settling;
    private final MutableIntState intState;
    private final State state;
    private final boolean wrap;
    private final int index;
    private final int count;
    private final IntRange range;
    /**
     * The one loose slot: the haptics for HAPTIC, the description String for SEMANTICS, and the
     * boxed coerced current value for DRAG_STOP.
     */
    private final Object value;
    /**
     * Only LAYER fills this array, with alpha, scale and translationY in that order.
     */
    private final float[] floats;

    private WheelPickerLambdas(int kind, Animatable scrollAnim, SnapshotMutableFloatStateImpl dragOffset, MutableState dragging, MutableState settling,
            MutableIntState intState, State state, boolean wrap, int index, int count, IntRange range, Object value, float... floats) {
        this.kind = kind;
        this.scrollAnim = scrollAnim;
        this.dragOffset = dragOffset;
        this.dragging = dragging;
        this.settling = settling;
        this.intState = intState;
        this.state = state;
        this.wrap = wrap;
        this.index = index;
        this.count = count;
        this.range = range;
        this.value = value;
        this.floats = floats;
    }

    /**
     * CURRENT reads state as a Number of rows, and invoke rounds it before calling rowAt.
     */
    public static WheelPickerLambdas current(int index, boolean wrap, int count, State scrollPosition) {
        return new WheelPickerLambdas(CURRENT, null, null, null, null, null, scrollPosition, wrap, index, count, null, null);
    }

    /** The effects' blocks are of one shape (a coroutine refuses a class that implements several FunctionN). */
    public static Function2 sync(Animatable scrollAnim, MutableState dragging, SnapshotMutableFloatStateImpl dragOffset) {
        return new WheelPickerLambdas(SYNC, scrollAnim, dragOffset, dragging, null, null, null, false, 0, 0, null, null)::invoke;
    }

    public static Function2 haptic(State currentIndex, Object haptics, MutableIntState lastIndex, MutableState settling) {
        // HAPTIC copies currentIndex's value into lastIndex, which is passed as the intState slot.
        return new WheelPickerLambdas(HAPTIC, null, null, null, settling, lastIndex, currentIndex, false, 0, 0, null, haptics)::invoke;
    }

    public static WheelPickerLambdas semantics(String description, IntRange range) {
        return new WheelPickerLambdas(SEMANTICS, null, null, null, null, null, null, false, 0, 0, range, description);
    }

    /**
     * count carries visibleItemCount, the divisor in MEASURE, so it must not be 0.
     */
    public static WheelPickerLambdas measure(int visibleItemCount, MutableIntState itemHeightPx) {
        return new WheelPickerLambdas(MEASURE, null, null, null, null, itemHeightPx, null, false, 0, visibleItemCount, null, null);
    }

    public static WheelPickerLambdas dragStart(Animatable scrollAnim, SnapshotMutableFloatStateImpl dragOffset, MutableState dragging, MutableState settling) {
        return new WheelPickerLambdas(DRAG_START, scrollAnim, dragOffset, dragging, settling, null, null, false, 0, 0, null, null);
    }

    public static WheelPickerLambdas dragStop(Animatable scrollAnim, boolean wrap, int index, int count, IntRange range, int coerced, MutableState dragging,
            MutableIntState itemHeightPx, SnapshotMutableFloatStateImpl dragOffset, State onValueChange, MutableState settling) {
        // coerced goes into value as a boxed Integer and onValueChange into state; DRAG_STOP
        // compares against the former and calls the latter.
        return new WheelPickerLambdas(DRAG_STOP, scrollAnim, dragOffset, dragging, settling, itemHeightPx, onValueChange, wrap, index, count, range, coerced);
    }

    public static WheelPickerLambdas layer(float alpha, float scale, float translation) {
        // The varargs pack the three floats into floats in this order.
        return new WheelPickerLambdas(LAYER, null, null, null, null, null, null, false, 0, 0, null, null, alpha, scale, translation);
    }

    private float position() {
        // For example, an animation value of 0.4 and a drag offset of 1.3 give 1.7 rows, which
        // rounds to 2.
        return ((Number) this.scrollAnim.getValue()).floatValue() + this.dragOffset.getFloatValue();
    }

    /** The row index under the centre for a scroll of rows: wrapped around count, or pinned to 0..count-1. */
    private static int rowAt(int index, int rows, boolean wrap, int count) {
        int row = index + rows;
        // The double modulo keeps negative rows in range: index 1 and rows -3 with count 5 give
        // row -2, -2 % 5 = -2, and (-2 + 5) % 5 = 3. Without wrap, row -2 pins to 0 and row 7 pins
        // to 4.
        return wrap ? (row % count + count) % count : Math.max(0, Math.min(count - 1, row));
    }

    /** Ends the settle animation at 0 and clears the drag (the animation ends at its target at once). */
    private void reset(Continuation continuation) {
        // Both parts go to zero, so position() reads 0 afterwards.
        this.scrollAnim.snapTo(0.0F, continuation);
        this.dragOffset.setFloatValue(0.0F);
    }

    @Override
    public Object invoke() {
        // The scroll state is rounded to whole rows first; for example, 2.6 rows from index 3 of
        // 10 gives row 6.
        return rowAt(this.index, MathKt.roundToInt(((Number) this.state.getValue()).floatValue()), this.wrap, this.count);
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case SEMANTICS:
                SemanticsKt.setStateDescription((SemanticsPropertyReceiver) arg, (String) this.value);
                break;
            case MEASURE: {
                // The size arrives as a packed long, and its low 32 bits are taken as the height.
                // Integer division then gives the row height: 601 px over 5 visible rows gives 120
                // px.
                int height = (int) (((Number) arg).longValue() & 0xffffffffL);
                this.intState.setIntValue(height / this.count);
                break;
            }
            // Reached by LAYER instances; other kinds were built with an empty floats array, which
            // this branch cannot read.
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setAlpha(this.floats[0]);
                // One scale value drives both axes, so a row shrinks evenly.
                layer.setScaleX(this.floats[1]);
                layer.setScaleY(this.floats[1]);
                layer.setTranslationY(this.floats[2]);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == SYNC) {
            // A drag in progress keeps its offset; only when no drag is on does a new value snap
            // the wheel back to 0 rows.
            if (!(Boolean) this.dragging.getValue()) {
                reset((Continuation) continuation);
            }
        } else {
            // The HAPTIC branch: it records the current index in lastIndex.
            this.intState.setIntValue(((Number) this.state.getValue()).intValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object arg, Object continuation) {
        if (this.kind == DRAG_START) {
            // Clearing settling before raising dragging ends any settle state before the new drag
            // starts.
            this.settling.setValue(Boolean.FALSE);
            this.dragging.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // settling stays true while the row is chosen and the wheel is reset.
        this.settling.setValue(Boolean.TRUE);
        // The row is taken from the position before reset zeroes it; for example, index 2 and
        // position -1.4, which rounds to -1, give row 1.
        int row = rowAt(this.index, MathKt.roundToInt(position()), this.wrap, this.count);
        reset((Continuation) continuation);
        this.dragging.setValue(Boolean.FALSE);
        this.settling.setValue(Boolean.FALSE);
        // The row is an offset from the range's first value; for example, range 10..20 and row 3
        // give 13.
        int newValue = this.range.getFirst() + row;
        // onValueChange runs only when the value differs, so a drag back onto the same row reports
        // nothing.
        if (newValue != (Integer) this.value) {
            ((Function1) this.state.getValue()).invoke(newValue);
        }
        return Unit.INSTANCE;
    }
}
