package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EdgeEffectNode extends BaseEdgeEffectNode {
    public DraggableState scrollState;
    public FlingSpec flingSpec;
    public Function3 startEdge;
    public Function3 endEdge;

    public EdgeEffectNode(Function1 onNewSize, boolean isClippingEnabled, InteractionScope color, FlingSpec alpha) {
        super(onNewSize, isClippingEnabled, color, alpha);
    }

    @Override
    public final void onEdgeStart(long pointerPosition) {
        // Starts the start-edge animation only while attached and only when the start edge differs
        // from the default.
        if (this.isAttached && !Intrinsics.areEqual(this.startEdge, ScrollDefaults.defaultStart)) {
            CoroutineBuilders.launch(coroutineScope(), null, new EdgeStartCoroutine(this, pointerPosition, null), 1);
        }
    }

    @Override
    public final void onEdgeEnd(TimestampedFlag pull) {
        if (this.isAttached && !Intrinsics.areEqual(this.endEdge, ScrollDefaults.defaultEnd)) {
            CoroutineBuilders.launch(coroutineScope(), null, new EdgeCoroutine(this, pull, null, 13), 1);
        }
    }

    @Override
    public final boolean isFlingable() {
        // Always false, whatever the scroll state.
        return false;
    }

    @Override
    public final Object doFling(Function2 function2, Function2 suspendLambda) {
        DraggableState q = this.scrollState;
        EdgeCoroutine f1 = new EdgeCoroutine(function2, this, null, 12);
        q.getClass();
        // Runs a step wrapping function2 through the scroll state with suspendLambda as the
        // continuation. The suspend marker is passed through; any finished value becomes unit.
        Object objWithContext = CoroutineBuilders.coroutineScope(new MultiStepCoroutine(q, f1, null, 12), suspendLambda);
        Unit unitValue = Unit.INSTANCE;
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : unitValue;
    }
}
