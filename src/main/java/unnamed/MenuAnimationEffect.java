/*
 * An effect body that copies the current anchor bounds into the previous-bounds state each time it
 * runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect keyed on the anchor bounds: remembers them as the previous bounds (the content animation ends at once). */
public final class MenuAnimationEffect implements Function2 {
    private final MutableState anchorBounds;
    private final MutableState previousBounds;

    public MenuAnimationEffect(MutableState anchorBounds, MutableState previousBounds, Object rotation, Object contentScale,
            Object contentAlpha, Object contentOffset, float angle, Continuation continuation) {
        this.anchorBounds = anchorBounds;
        this.previousBounds = previousBounds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // It only reads and writes state, so it never suspends and always returns Unit. Running it
        // again with unchanged bounds stores an equal value.
        previousBounds.setValue(anchorBounds.getValue());
        return Unit.INSTANCE;
    }
}
