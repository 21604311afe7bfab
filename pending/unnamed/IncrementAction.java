package unnamed;

/**
 * Variants 0, 1 and the default each add 1 to the state. Variant 2 only reads it and returns the
 * current value boxed.
 */
public final class IncrementAction implements Action {
    public final int variant;
    public final IntState state;

    public IncrementAction(IntState intState, int i) {
        this.variant = i;
        this.state = intState;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                IntState intState = this.state;
                // This is a separate read and write, so updates made between them by another
                // writer are overwritten.
                intState.setValue(intState.getValue() + 1);
                return unit;
            case 1:
                IntState intState2 = this.state;
                intState2.setValue(intState2.getValue() + 1);
                return unit;
            case 2:
                StatePolicy policy = StatePolicies.DEFAULT;
                return Integer.valueOf(this.state.getValue());
            default:
                IntState intState3 = this.state;
                intState3.setValue(intState3.getValue() + 1);
                return unit;
        }
    }
}
