/*
 * A lifecycle observer that turns each resume event into a change of a Compose counter state, so
 * composables reading that state recompose after the activity resumes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 1: bumps state (a resume counter) each time the activity resumes, so a screen re-reads what the
 * user may have changed elsewhere (a permission granted in the system settings).
 */
public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState state;

    public StateObserver(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Object value = this.state.getValue();
            // A non-Integer value, such as null on first use, restarts the count at 1; otherwise 4
            // becomes 5. All other events leave the counter alone.
            this.state.setValue(value instanceof Integer ? (Integer) value + 1 : 1);
        }
    }
}
