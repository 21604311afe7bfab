package unnamed;

/**
 * Both kinds do the same thing: apply the stored function to the stored state and return the unit
 * value.
 */
public final class ActionRunnable3 implements Action {
    public final int kind;
    public final Function1 action;
    public final ContentState value;

    public ActionRunnable3(Function1 function1, ContentState state, int mode) {
        this.kind = mode;
        this.action = function1;
        this.value = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ContentState state = this.value;
        Function1 action = this.action;
        switch (kind) {
            case 0:
                action.invoke(state);
                return unit;
            default:
                action.invoke(state);
                return unit;
        }
    }
}
