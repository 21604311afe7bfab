/*
 * Combines two one-argument functions into one that passes the same argument to first and then to
 * second, then returns Unit. Both modes behave the same, and if first throws, second is not
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositeAction implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public CompositeAction(Function1 first, Function1 second, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
