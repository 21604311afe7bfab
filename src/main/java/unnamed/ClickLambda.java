/*
 * The no-argument call forwards to onOpen, and the one-argument call accepts any event by
 * answering true without reading it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click lambdas: kind 14 opens an item through onOpen; kind 0 (a pointer dispatch callback) accepts every event. */
public final class ClickLambda implements Function0, Function1 {
    public final int kind;
    public final Function0 onOpen;

    public ClickLambda(int kind) {
        // With no onOpen, only the one-argument call may be used, because the no-argument call
        // invokes onOpen directly.
        this(kind, null);
    }

    public ClickLambda(int kind, Function0 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event) {
        return Boolean.TRUE;
    }
}
