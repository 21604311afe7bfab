/*
 * Callback for a dropdown's expanded flag: it writes the new value into the expanded state, then
 * forwards it to the listener the state holds at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** A dropdown field's expanded change: stores it and tells the current listener, if there is one. */
public final class DropdownToggle implements Function1 {
    public final MutableState expanded;
    public final State listener;

    public DropdownToggle(MutableState expanded, State listener) {
        this.expanded = expanded;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object open) {
        this.expanded.setValue(open);
        // The listener is read from a State at call time, so a listener replaced after this object
        // was built is still the one that gets called; a null listener only skips the forwarding.
        Function1 current = (Function1) this.listener.getValue();
        if (current != null) {
            current.invoke(open);
        }
        return Unit.INSTANCE;
    }
}
