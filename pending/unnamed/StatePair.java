/*
 * Holds a Compose State value together with the WorkHandle it was paired with.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StatePair {
    public final State value;
    public final WorkHandle handle;

    public StatePair(State stateValue, WorkHandle handle) {
        this.value = stateValue;
        this.handle = handle;
    }
}
