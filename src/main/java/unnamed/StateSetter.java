/*
 * A one-argument callback that writes whatever it receives into a Compose state, so a layout or
 * picker can report a value back to the screen that owns the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Setters handed to layouts and pickers: each kind writes the value it gets (a position, a choice) into state. */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int variant;

    public StateSetter(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored as given, with no check of its type.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
