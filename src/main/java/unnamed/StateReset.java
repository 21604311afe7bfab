/*
 * No-argument actions over one state, picked by kind in invoke. Depending on the kind, the action
 * calls the function the state holds, writes null, switches to the main slot, or writes false. The
 * field is typed State, so every kind except the callback ones needs a MutableState underneath.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * One-state actions of the home, donate, file-sort and storage screens: kinds 0, 14 and 15 call the
 * callback the state holds (the latest one); kinds 1, 6 and 12 clear a value (a message, a pending
 * choice, the field being edited); kinds 3, 7, 13, 19 and 20 to 22 clear a flag (the device manager,
 * the help and delay dialogs, a popup, the lock dialogs, card edit mode); kind 23 goes back to the
 * home route.
 */
public final class StateReset implements Function0 {
    public final State state;
    public final int kind;

    public StateReset(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 14:
            case 15:
                ((Function0) this.state.getValue()).invoke();
                break;
            case 1:
            case 6:
            case 12:
                ((MutableState) this.state).setValue(null);
                break;
            case 23:
                ((MutableState) this.state).setValue(ScreenSlot.Main);
                break;
            // Any kind not listed above falls here and writes false, so its state must be a
            // Boolean flag.
            default:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
