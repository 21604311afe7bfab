/*
 * Writes a value into the page state when enabled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Kind 0: when toggling is on, shows the page (entry) it is given; onDismiss holds the menu's current dismiss request. */
public final class ToggleCallback implements Function1 {
    /**
     * Fixed at construction, so changing whether values are accepted needs a new instance.
     */
    public final boolean enabled;
    public final MutableState page;
    public final MutableState onDismiss;
    public final int kind;

    public ToggleCallback(boolean enabled, MutableState page, MutableState onDismiss, int kind) {
        this.enabled = enabled;
        this.page = page;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // When disabled, the value is dropped; invoke never reads onDismiss or kind.
        if (this.enabled) {
            this.page.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
