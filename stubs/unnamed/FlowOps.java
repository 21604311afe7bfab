package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines' FlowKt.collectLatest called with the caller's continuation. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation completion) {
        return FlowKt.collectLatest(flow, action, completion);
    }
}
