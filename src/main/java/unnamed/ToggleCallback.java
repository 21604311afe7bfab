package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Kind 0: when toggling is on, shows the page it is given (and releases the press). */
public final class ToggleCallback implements Function1 {
    public final boolean enabled;
    public final MutableState page;
    public final MutableState pressed;
    public final int kind;

    public ToggleCallback(boolean enabled, MutableState page, MutableState pressed, int kind) {
        this.enabled = enabled;
        this.page = page;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.enabled) {
            this.page.setValue(value);
            this.pressed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
