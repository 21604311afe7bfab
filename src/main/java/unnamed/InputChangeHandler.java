/*
 * Text change handler that stores each new value in the input state and then clears the error
 * state, so any error message goes away as soon as the field is edited.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Kind 3: the activation code field's edit: stores the new text and clears the error shown under it. */
public final class InputChangeHandler implements Function1 {
    public final MutableState input;
    public final MutableState error;
    public final int kind;

    public InputChangeHandler(MutableState input, MutableState error, int kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.input.setValue(value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
