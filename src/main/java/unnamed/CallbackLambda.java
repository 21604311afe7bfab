/*
 * Holds a two-argument callback together with a page state and a kind. invoke returns at once;
 * only click() forwards the state and the kind to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 9: a tile's semantics step; its click reports the tile's page to onItemEvent. */
public final class CallbackLambda implements Function1 {
    public final Function2 onItemEvent;
    public final int kind;
    public final PageState state;

    public CallbackLambda(Function2 onItemEvent, int kind, PageState state) {
        this.onItemEvent = onItemEvent;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }

    public final void click() {
        // kind is boxed to an Integer as the callback's second argument.
        this.onItemEvent.invoke(this.state, this.kind);
    }
}
