/*
 * Serves as every callback the toggle needs, with one instance per kind; the zero-, one- and
 * two-argument invoke methods each dispatch on kind. The drag callbacks share three pieces of
 * state with the toggle. The first is the DragAnimationState value, from 0 for off to 1 for on.
 * The second is the progress float mirrored from it. The third is the dragging flag, which tells
 * ON_DRAG_STOPPED whether a drag or a tap ended. THUMB_OFFSET, LAYER_BLOCK and TRACK_DRAW read the
 * same state while drawing.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lambdas of MathUtils.AnimatedToggle (the kind is the variant its call passes, or one of its own for the
 * lambdas built with captures only). The drag callbacks of its DragAnimationState: a drag moves the value by the
 * delta over the thumb's travel; the end of a drag (or a tap) sets checked to where the thumb is (or flips it for a
 * tap) and settles at the result. The glass drawing of the thumb (shape, effects, highlight, shadows, surface) is
 * plain: no effect, highlight or shadow is drawn.
 */
public final class ToggleLambdas implements Function0, Function1, Function2 {
    /**
     * The constructors that take captures set kinds 100 to 103 themselves; the others store the
     * variant they are given.
     */
    private static final int BACKDROP_DRAW = 1, EFFECTS = 3, LAYER_BLOCK = 7, SURFACE = 8, HIGHLIGHT = 9, INNER_SHADOW = 10, SHAPE = 11,
            SHADOW = 12, THUMB_SEMANTICS = 20, ON_DRAG_STARTED = 26, ON_DRAG_STOPPED = 100, ON_DRAG = 101, THUMB_OFFSET = 102,
            TRACK_DRAW = 103;

    private final int kind;
    private boolean enabled;
    private boolean ltr;
    /**
     * Distance the thumb moves between off and on; the three-argument state constructor stores its
     * threshold here as well.
     */
    private float thumbTravel;
    private Function0 checked;
    private MutableState dragging;
    private SnapshotMutableFloatStateImpl progress;
    private State onCheckedChange;
    private DragAnimationState state;
    private long trackColor;
    private long accentColor;

    public ToggleLambdas(int variant) {
        this.kind = variant;
    }

    public ToggleLambdas(DragAnimationState state, int variant) {
        this.kind = variant;
        this.state = state;
    }

    public ToggleLambdas(DragAnimationState state, float threshold, int variant) {
        this.kind = variant;
        this.state = state;
        this.thumbTravel = threshold;
    }

    public ToggleLambdas(boolean enabled, Function0 checked, MutableState dragging, SnapshotMutableFloatStateImpl progress,
            State onCheckedChange) {
        this.kind = ON_DRAG_STOPPED;
        this.enabled = enabled;
        this.checked = checked;
        this.dragging = dragging;
        this.progress = progress;
        this.onCheckedChange = onCheckedChange;
    }

    public ToggleLambdas(boolean enabled, float thumbTravel, boolean ltr, MutableState dragging, SnapshotMutableFloatStateImpl progress) {
        this.kind = ON_DRAG;
        this.enabled = enabled;
        this.thumbTravel = thumbTravel;
        this.ltr = ltr;
        this.dragging = dragging;
        this.progress = progress;
    }

    public ToggleLambdas(boolean ltr, float thumbTravel, DragAnimationState state) {
        this.kind = THUMB_OFFSET;
        this.ltr = ltr;
        this.thumbTravel = thumbTravel;
        this.state = state;
    }

    public ToggleLambdas(long trackColor, long accentColor, DragAnimationState state, int variant) {
        this.kind = TRACK_DRAW;
        this.trackColor = trackColor;
        this.accentColor = accentColor;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case SHAPE:
                // Only SHAPE returns a value; every other kind gives null.
                return RoundedCornerShapeKt.getCircleShape();
            default:
                // SHADOW, HIGHLIGHT, INNER_SHADOW: none is drawn.
                return null;
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case ON_DRAG_STOPPED: {
                if (!enabled) {
                    break;
                }
                DragAnimationState drag = (DragAnimationState) arg;
                boolean wasChecked = ((Boolean) checked.invoke()).booleanValue();
                // A drag ends checked when the thumb is at least halfway, so progress 0.6 gives
                // true and 0.4 gives false; without a drag (a tap), the target is the opposite of
                // the current state.
                boolean target = ((Boolean) dragging.getValue()).booleanValue() ? progress.getFloatValue() >= 0.5F : !wasChecked;
                // dragging is cleared before the callback, so the next gesture counts as a tap
                // unless ON_DRAG marks it again.
                dragging.setValue(Boolean.FALSE);
                if (target != wasChecked) {
                    ((Function1) onCheckedChange.getValue()).invoke(Boolean.valueOf(target));
                }
                // checked() is read again after onCheckedChange, so the thumb settles wherever the
                // owner's state now is; if the owner kept the old value, the thumb returns to it.
                float settled = ((Boolean) checked.invoke()).booleanValue() ? 1.0F : 0.0F;
                drag.setValue(settled);
                progress.setFloatValue(settled);
                break;
            }
            // With a value of 0.5 and a travel of 60, the thumb moves 30 to the right in
            // left-to-right layouts and 30 to the left otherwise.
            case THUMB_OFFSET:
                ((GraphicsLayerScope) arg).setTranslationX(thumbTravel * state.getValue() * (ltr ? 1.0F : -1.0F));
                break;
            case LAYER_BLOCK: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                // Both axes use the state's scale, so the thumb grows and shrinks evenly.
                layer.setScaleX(state.getScale());
                layer.setScaleY(state.getScale());
                break;
            }
            case THUMB_SEMANTICS:
                // Role.Switch
                SemanticsKt.setRole((SemanticsPropertyReceiver) arg, 2);
                break;
            case TRACK_DRAW: {
                DrawScope scope = (DrawScope) arg;
                // Progress 0 gives trackColor, 1 gives accentColor and 0.5 the midpoint between
                // them; the colour then fills the whole draw area.
                long color = Color.lerp(trackColor, accentColor, state.getProgress());
                scope.drawRect(color, 0L, scope.getSize(), 1.0F, Fill.INSTANCE, null, 3);
                break;
            }
            default:
                // ON_DRAG_STARTED, EFFECTS, SURFACE: nothing to do.
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case ON_DRAG: {
                if (!enabled) {
                    break;
                }
                DragAnimationState drag = (DragAnimationState) first;
                // Marking dragging here makes ON_DRAG_STOPPED use the thumb's position instead of
                // flipping the state.
                dragging.setValue(Boolean.TRUE);
                // The delta is turned into a fraction of the travel: a delta of 15 over a travel
                // of 60 adds 0.25, and in right-to-left layouts it subtracts 0.25.
                drag.setValue(drag.getValue() + ((Float) second).floatValue() / thumbTravel * (ltr ? 1.0F : -1.0F));
                // progress copies the state's value as read back, so it follows whatever setValue
                // stored.
                progress.setFloatValue(drag.getValue());
                break;
            }
            // The draw lambda in second is run on the scope in first, unchanged.
            case BACKDROP_DRAW:
                ((Function1) second).invoke(first);
                break;
        }
        return Unit.INSTANCE;
    }
}
