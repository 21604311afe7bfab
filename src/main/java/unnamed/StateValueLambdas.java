/*
 * No-argument lambdas over one state. By kind, each one calls the function the state holds,
 * returns the state's value, or sets the state to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Small state lambdas of the dialogs and popups: 12 calls the current onDismiss held in state, 20
 * reads state's value, 28 opens a dialog (sets its flag).
 */
public final class StateValueLambdas implements Function0 {
    public final State state;
    public final int kind;

    public StateValueLambdas(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 20:
                // This returns the value itself rather than Unit, so callers of kind 20 receive
                // the state's current content.
                return this.state.getValue();
            // Any other kind writes true, which needs the state to be a MutableState holding a
            // flag.
            default:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
