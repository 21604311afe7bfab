/*
 * Each call to invoke builds and returns a new Function0 whose only effect is returning
 * Unit.INSTANCE. Every request therefore gets its own default action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of the chart's enter (kind 5) and exit (kind 6) actions: an action that does nothing. */
public final class ChartSpecFactory implements Function0 {
    public final int kind;

    public ChartSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
    }
}
