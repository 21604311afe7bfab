/*
 * One class serves two callback shapes. The no-argument invoke always resets state to Main,
 * whatever kind is; the one-argument invoke stores its argument unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Route and page setters. Kinds 26 to 29 are the backs of the home sub-routes (to Main); kinds 6 and
 * 8 store the value they are given.
 */
public final class StateCallback implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(ScreenSlot.Main);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored without checks, so a null or wrongly typed argument lands in the
        // state as it is.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
