/*
 * Handles a switch's change by writing the new value into the remembered state first, so the
 * switch redraws at once. It then passes the same value on to onToggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** 1: a settings switch: the switch moves at once (state) and onToggle hears the new value. */
public final class SettingsSwitchToggle implements Function1 {
    public final Function1 onToggle;
    public final MutableState state;
    public final int variant;

    public SettingsSwitchToggle(Function1 onToggle, MutableState state, int variant) {
        this.onToggle = onToggle;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        this.onToggle.invoke(value);
        return Unit.INSTANCE;
    }
}
