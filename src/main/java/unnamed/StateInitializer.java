/*
 * Runs as a coroutine body that reloads the module's counters into UiState each time it is
 * invoked. The startup kind then also refreshes the service status, flags UiState as loaded and
 * runs the loading-clear body in the same scope and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the module's counters into UiState (UiState.fetchState). Kind 0 is the first read at start
 * (CzeroActionCoroutine 2): it also reads the service status, sets UiState.loaded and clears the
 * loading flag (CzeroActionCoroutine 8); kind 1 is a refresh.
 */
public final class StateInitializer implements Function2 {
    public final Object owner;
    public final int kind;

    /**
     * The continuation argument is not stored; invoke uses the one passed to it instead.
     */
    public StateInitializer(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UiState.INSTANCE.fetchState((Continuation) continuation);
        if (this.kind == 0) {
            ServiceStatus.refresh();
            UiState.loaded = true;
            // This runs last, after the counter read, the status refresh and the loaded flag in
            // this body.
            new CzeroActionCoroutine(2, null, 8).invoke(scope, continuation);
        }
        return Unit.INSTANCE;
    }
}
