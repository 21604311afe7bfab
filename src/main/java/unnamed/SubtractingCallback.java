/*
 * A float callback that lowers a shared Ref.FloatRef by each incoming value and forwards the
 * running result to the next function; for example, 10 minus 3 forwards 7. Every mode value takes
 * the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SubtractingCallback implements Function1 {
    public final int mode;
    public final Ref.FloatRef target;
    public final Function1 next;

    public SubtractingCallback(Ref.FloatRef coroutineContext, Function1 coroutineContext1, int i) {
        this.mode = i;
        this.target = coroutineContext;
        this.next = coroutineContext1;
    }

    // 从 target 中减去传入值，并把减后的新值交给 next
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a Float, because unboxing anything else throws.
        float diff = (float) obj;
        switch (this.mode) {
            case 0:
                this.next.invoke(this.target.element -= diff);
                return unit;
            default:
                this.next.invoke(this.target.element -= diff);
                return unit;

        }
    }
}
