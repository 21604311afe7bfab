package unnamed;

/**
 * Read-only state that always returns the same boolean.
 */
public final class ConstantState implements ReadableValue {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
