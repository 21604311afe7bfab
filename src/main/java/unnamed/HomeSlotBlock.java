/*
 * A coroutine body of the shared AppEffect kind that hands the route held in routeState to
 * onRouteChanged; copy gives the same callback and state a new continuation for each launch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Kind 0: reports the home tab's current route to the shell whenever it changes. */
public final class HomeSlotBlock extends AppEffect {
    public final Function1 onRouteChanged;
    public final MutableState routeState;
    public final int kind;

    public HomeSlotBlock(Function1 onRouteChanged, MutableState routeState, Continuation completion, int kind) {
        super(completion);
        this.onRouteChanged = onRouteChanged;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new HomeSlotBlock(this.onRouteChanged, this.routeState, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        // The value is read once per run, whatever label and result say, so each launch reports
        // the route that is current at that moment.
        this.onRouteChanged.invoke(this.routeState.getValue());
        return Unit.INSTANCE;
    }
}
