/*
 * One class backs three popup blocks, told apart by kind. The Function1 invoke receives layout
 * coordinates, and the Function2 invoke receives either a Composer and change flags (CONTENT) or a
 * scope and continuation (EFFECT). The single state field is a different MutableState for each
 * kind: showing for EFFECT, anchor bounds for BOUNDS and popup position for CONTENT. The callback
 * field likewise holds a State of the visibility listener or the content lambda. The constructor
 * is private and only the factories call it, so kind always matches what the fields hold.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.IntRect;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The blocks of ComposeHelpers.AnimatedPopup. EFFECT (keyed on visible) shows the popup and runs its
 * alpha/scale/offset to 1, or runs them to 0 and hides it, then reports the change (animations end at
 * their target at once); BOUNDS stores the anchor's bounds in the window; CONTENT places the popup where
 * the placement says and composes its content.
 */
public final class AnimatedPopupLambdas implements Function1, Function2 {
    /**
     * invoke(Object, Object) checks only for CONTENT and treats any other kind as EFFECT.
     */
    public static final int EFFECT = 0, BOUNDS = 1, CONTENT = 2;

    private final int kind;
    private final boolean visible;
    private final MutableState state;
    private final Animatable alpha;
    private final Animatable scale;
    private final Animatable offset;
    private final Object callback;
    private final PopupPlacement placement;

    private AnimatedPopupLambdas(int kind, boolean visible, MutableState state, Animatable alpha, Animatable scale, Animatable offset, Object callback,
            PopupPlacement placement) {
        this.kind = kind;
        this.visible = visible;
        this.state = state;
        this.alpha = alpha;
        this.scale = scale;
        this.offset = offset;
        this.callback = callback;
        this.placement = placement;
    }

    public static AnimatedPopupLambdas effect(boolean visible, MutableState showing, boolean animate, Animatable alpha, Animatable scale,
            Animatable offset, State onVisibilityChanged) {
        return new AnimatedPopupLambdas(EFFECT, visible, showing, alpha, scale, offset, onVisibilityChanged, null);
    }

    public static AnimatedPopupLambdas bounds(MutableState anchorBounds) {
        return new AnimatedPopupLambdas(BOUNDS, false, anchorBounds, null, null, null, null, null);
    }

    public static AnimatedPopupLambdas content(boolean visible, CoroutineScope scope, Animatable scale, Animatable alpha, Animatable offset,
            Function0 dismiss, boolean animate, Modifier modifier, PopupPlacement placement, float offsetDp, Alignment anchor, int position,
            MutableState popupPosition, MutableState anchorBounds, MutableState popupSize, ComposableLambda content) {
        return new AnimatedPopupLambdas(CONTENT, false, popupPosition, null, null, null, content, placement);
    }

    @Override
    public Object invoke(Object coordinates) {
        // The window-space float rectangle is rounded edge by edge, so a left of 10.4 and a right
        // of 20.5 become 10 and 21.
        Rect bounds = LayoutKt.boundsInWindow((LayoutCoordinates) coordinates);
        this.state.setValue(new IntRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == CONTENT) {
            // The placement's offset is written to the popup position before the content composes,
            // and the content is called with change flags 0.
            this.state.setValue(this.placement.offset);
            ((ComposableLambda) this.callback).invoke((Composer) first, 0);
            return Unit.INSTANCE;
        }
        Continuation continuation = (Continuation) second;
        float target = this.visible ? 1.0F : 0.0F;
        // showing turns true before the snaps, so the popup is present while its values move to 1.
        // On hide it is cleared only after the snaps below, so the popup leaves once its values
        // are at 0.
        if (this.visible) {
            this.state.setValue(Boolean.TRUE);
        }
        this.alpha.snapTo(target, continuation);
        this.scale.snapTo(target, continuation);
        this.offset.snapTo(target, continuation);
        if (!this.visible) {
            this.state.setValue(Boolean.FALSE);
        }
        // The listener is read from its State at this moment, not when the block was built, so the
        // latest listener passed in is the one called; a null listener is skipped.
        Function0 onVisibilityChanged = (Function0) ((State) this.callback).getValue();
        if (onVisibilityChanged != null) {
            onVisibilityChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
