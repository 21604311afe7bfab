/*
 * Adapts a CallbackTarget to a no-argument Kotlin function: invoking it calls trigger on the
 * target and returns Unit, for any value of which.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int which;
    public final CallbackTarget target;

    public CallbackAction(CallbackTarget target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so which has no effect on the result.
        int i = this.which;
        Unit unit = Unit.INSTANCE;
        CallbackTarget target = this.target;
        switch (i) {
            case 0:
                target.trigger();
                return unit;
            default:
                target.trigger();
                return unit;
        }
    }
}
