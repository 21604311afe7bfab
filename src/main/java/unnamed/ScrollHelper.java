/*
 * Holds a card's gesture state, click action and enabled flag for its layer block; invoke returns
 * Unit for any layer scope it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A card's layer step: follows its gesture state and, while enabled, its click (drawing is plain here). */
public final class ScrollHelper implements Function1 {
    public final Object gestureState;
    public final Function0 onClick;
    public final boolean enabled;

    public ScrollHelper(Object gestureState, Function0 onClick, boolean enabled) {
        this.gestureState = gestureState;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
