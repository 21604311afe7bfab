/*
 * A no-argument action that sets a flag state to true on every call, whatever its kind. Calling it
 * while the flag is already true changes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Kind 17: opens a dialog by setting its flag. */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
