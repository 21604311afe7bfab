/*
 * Runs a stored action each time a tap is reported, wherever it landed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The onTap lambdas of PointerInputDispatcher (kinds 2 and 4): a tap at any offset runs the action. */
public final class TapAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public TapAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object offset) {
        // Neither the offset argument nor kind is read; every call runs action exactly once.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
