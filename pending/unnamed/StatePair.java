package unnamed;

/**
 * Immutable pairing of a state value with its work handle.
 */
public final class StatePair {
    public final StateValue value;
    public final WorkHandle handle;

    public StatePair(StateValue stateValue, WorkHandle handle) {
        this.value = stateValue;
        this.handle = handle;
    }
}
