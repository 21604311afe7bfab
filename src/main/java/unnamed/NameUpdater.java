/*
 * A text-change callback that writes the edited value into the name state and clears the error
 * state in the same call, whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** 6: the name field of the create-source dialog: the name takes the edit and its error line clears. */
public final class NameUpdater implements Function1 {
    public final MutableState nameState;
    public final MutableState errorState;
    public final int kind;

    public NameUpdater(MutableState nameState, MutableState errorState, int kind) {
        this.nameState = nameState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.nameState.setValue(value);
        // Every edit clears an error set earlier, even an edit that leaves the name unchanged.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
