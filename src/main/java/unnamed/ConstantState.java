package unnamed;

import androidx.compose.runtime.State;

/**
 * Read-only state that always returns the same boolean.
 */
public final class ConstantState implements State {
    /** The shared false state (what a failed load resets to). */
    public static final ConstantState FALSE = new ConstantState(false);

    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
