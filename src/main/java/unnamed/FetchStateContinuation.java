/*
 * Holds a suspended UiState.fetchState call. On resume it stores the incoming result and calls
 * fetchState again with itself, so fetchState reads result and label from this object to go on
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchStateContinuation extends ScopedNode {
    public Throwable failure;
    public Object result;
    public int label;
    public final UiState owner;

    public FetchStateContinuation(UiState owner, ScopedNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before fetchState is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(this);
    }
}
