package unnamed;

/**
 * Callback that stores the given Integer into flag and then sets result to false. Both modes do
 * the same thing.
 */
public final class ResetFlagAction implements yk0 {
    public final int mode;
    public final dk1 flag;
    public final pb1 result;

    public ResetFlagAction(dk1 intState, pb1 mutableState, int i) {
        this.mode = i;
        this.flag = intState;
        this.result = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                pb1 mutableState = this.result;
                // The flag is updated before result is cleared, so anything reacting to result
                // sees the new value.
                this.flag.h((Integer) obj);
                mutableState.setValue(Boolean.FALSE);
                return fm2.a;
            default:
                pb1 mutableState2 = this.result;
                this.flag.h((Integer) obj);
                mutableState2.setValue(Boolean.FALSE);
                return fm2.a;
        }
    }
}
