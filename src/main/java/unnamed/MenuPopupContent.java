/*
 * Wraps the dropdown's popup body. The constructor builds a single ScreenContentLambda up front
 * from some of its arguments, in a different order. invoke then forwards the composer and changed
 * flags to it and returns whatever it returns.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Popup content of the dropdown menu handed to its anchor: the menu itself (ScreenContentLambda). expanded,
 * scope and angle drive the open animation, which the stand-in runtime ends at once.
 */
public final class MenuPopupContent implements Function2 {
    public final ScreenContentLambda content;

    public MenuPopupContent(boolean expanded, CoroutineScope scope, Animatable rotation, Animatable contentScale, Animatable contentAlpha,
            Animatable contentOffset, float angle, Animatable openProgress, Animatable openScale, Animatable openAlpha, State onDismiss,
            MutableState anchorBounds, boolean dimBackground, Modifier modifier, MutableState menuSize, MutableState menuMeasured,
            ArrayList entries, boolean compact, MenuPlacement menuPlacement, MenuAlignment alignment, int placement, float maxWidth,
            MenuStyle style, LayoutDirection direction, MutableState previousBounds, MenuScrollState scrollState, MutableState menuOffset,
            MutableState windowBounds) {
        // onDismiss is declared as a State but cast to MutableState, so anything else makes
        // construction throw ClassCastException. The order differs from this constructor's own:
        // dimBackground and openAlpha go first, and anchorBounds follows menuMeasured. Keep the
        // two lists aligned when adding parameters.
        this.content = new ScreenContentLambda(dimBackground, openAlpha, modifier, (MutableState) onDismiss, menuSize, menuMeasured, anchorBounds,
                entries, compact, menuPlacement, alignment, placement, maxWidth, style, rotation, contentScale, contentAlpha, contentOffset,
                openProgress, openScale, direction, previousBounds, scrollState, menuOffset, windowBounds);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lambda is built once per instance, so every recomposition reuses it and the states
        // it captured.
        return this.content.invoke(composer, changed);
    }
}
