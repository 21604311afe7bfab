/*
 * A dismiss callback for a dialog that is open while a state holds a value: invoking it writes
 * null into that state, and every variant acts the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Dismiss of the device manager's dialogs: 26 the unbind confirmation, 27 the result message; the state is cleared. */
public final class ClearCallbacks implements Function0 {
    public final MutableState state;
    public final int variant;

    public ClearCallbacks(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
