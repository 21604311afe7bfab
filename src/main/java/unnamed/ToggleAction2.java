/*
 * An action that writes the negation of one Boolean state into another and increments a counter on
 * every call. The two states may be the same object, and then the action toggles that state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleAction2 implements Function0 {
    public final MutableState readState;

    public final MutableState writeState;

    public final MutableIntState counter;

    public final int kind;

    public ToggleAction2(MutableState readState, MutableState writeState, MutableIntState counter, int kind) {
        this.kind = kind;
        this.readState = readState;
        this.writeState = writeState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        MutableIntState counter = this.counter;
        MutableState writeState = this.writeState;
        State readState = this.readState;
        // Both branches do the same steps, so kind has no effect on what happens.
        switch (kind) {
            case 0:
                // The read value is unboxed, so the state must hold a non-null Boolean.
                writeState.setValue(!(Boolean) readState.getValue());
                // Each call adds one; for example, 3 becomes 4, and that change can be used to
                // trigger recomposition.
                counter.setIntValue(counter.getIntValue() + 1);
                return done;
            default:
                writeState.setValue(!(Boolean) readState.getValue());
                counter.setIntValue(counter.getIntValue() + 1);
                return done;
        }
    }
}
