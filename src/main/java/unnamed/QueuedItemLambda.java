/*
 * Adapts a queued item to a coroutine body: invoke passes the item and two state objects to the
 * handler's suspend method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs the queue's handler for one item in its own coroutine.
 */
public final class QueuedItemLambda implements Function2 {
    public final Object item;
    public final ItemHandler handler;
    public final Object firstState;
    public final Object secondState;
    public final int variant;

    public QueuedItemLambda(Object item, ItemHandler handler, Object firstState, Object secondState, Continuation continuation, int variant) {
        this.item = item;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is ignored; handle's return value, which may be the suspension marker, becomes
        // this coroutine's result.
        return this.handler.handle(this.item, this.firstState, this.secondState, (Continuation) continuation);
    }
}
