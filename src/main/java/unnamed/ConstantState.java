package unnamed;

import androidx.compose.runtime.State;

/**
 * Read-only state that always returns the same boolean.
 */
public final class ConstantState implements State {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
