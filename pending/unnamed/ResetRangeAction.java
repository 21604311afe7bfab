/*
 * A no-argument callback that clears flag e on the owner's i1() object, stores minValue in f and
 * maxValue in g, and then hands that object to the host's callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetRangeAction extends Lambda implements Function0 {
    public final f61 owner;
    public final long minValue;
    public final long maxValue;
    public final jm1 host;

    public ResetRangeAction(f61 owner, long minValue, long maxValue, jm1 host) {
        super(0);
        this.owner = owner;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        f61 node = this.owner;
        node.i1().e = false;
        node.i1().f = this.minValue;
        node.i1().g = this.maxValue;
        // The host callback is optional; when it is null the values are still written, just with
        // no notification.
        Function1 callback = this.host.e.d();
        if (callback != null) {
            callback.invoke(node.i1());
        }
        return Unit.INSTANCE;
    }
}
