/*
 * Closes a confirm dialog by writing null into the state that holds its pending value, so whatever
 * reads that state sees no dialog on its next composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Dismiss of a confirm dialog shown while a state holds a value: the state is set back to null. */
public final class ClearValueAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClearValueAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
