/*
 * A single-argument callback that stores the value it receives in the state unchanged, for every
 * kind. No cast or check is made, so the caller decides the value's type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Setters the settings pages hand down: each kind writes the value it is called with into state
 * (a switch's checked flag, a text field's text, the page to open, a dialog flag, a search query).
 */
public final class SearchAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public SearchAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
