/*
 * Binds one SortHistoryDay to a one-argument callback so that it can be used where a no-argument
 * click handler is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds do the same thing: apply the stored function to the stored state and return the unit
 * value.
 */
public final class SortHistoryDayAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final SortHistoryDay value;

    /**
     * The constructor takes the function first and the mode last, while the fields store kind
     * first.
     */
    public SortHistoryDayAction(Function1 function1, SortHistoryDay state, int mode) {
        this.kind = mode;
        this.action = function1;
        this.value = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SortHistoryDay state = this.value;
        Function1 action = this.action;
        switch (kind) {
            case 0:
                // The result of action is discarded, so the caller always gets Unit.
                action.invoke(state);
                return unit;
            default:
                action.invoke(state);
                return unit;
        }
    }
}
