/*
 * Keeps a scroll state, a kind and a State of the previous selection, but invoke reads none of
 * them.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: a two-argument callback of the dropdown menu's list over its scroll state and the
 * previously selected entry (the list scrolls nowhere here).
 */
public final class ControllerBiCallback implements Function2 {
    public final MenuScrollState scrollState;
    public final int kind;
    public final State previous;

    public ControllerBiCallback(MenuScrollState scrollState, int kind, State previous) {
        this.scrollState = scrollState;
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returns Unit for every pair of arguments, so callers get no value to act on.
        return Unit.INSTANCE;
    }
}
