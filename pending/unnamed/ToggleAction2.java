package unnamed;

/**
 * Both kinds do the same thing: write the negation of readState into writeState, then add one to
 * counter.
 */
public final class ToggleAction2 implements Action {
    public final MutableValue readState;

    public final MutableValue writeState;

    public final IntValueHolder counter;

    public final int kind;

    public ToggleAction2(MutableValue readState, MutableValue writeState, IntValueHolder counter, int kind) {
        this.kind = kind;
        this.readState = readState;
        this.writeState = writeState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        IntValueHolder counter = this.counter;
        MutableValue writeState = this.writeState;
        ReadableValue readState = this.readState;
        switch (kind) {
            case 0:
                // readState must hold a non-null Boolean, or the unboxing throws.
                writeState.setValue(!(Boolean) readState.getValue());
                // The counter grows by one per toggle and wraps to negative past
                // Integer.MAX_VALUE.
                counter.setInt(counter.getInt() + 1);
                return done;
            default:
                writeState.setValue(!(Boolean) readState.getValue());
                counter.setInt(counter.getInt() + 1);
                return done;
        }
    }
}
