/** Stand-in for Compose foundation's DraggableNode drag-start coroutine: calls the node's onDragStarted with the start position. */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EdgeStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EdgeEffectNode node;
    public final long startedPosition;
    public int label;
    private Object scope;

    public EdgeStartCoroutine(EdgeEffectNode node, long startedPosition, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.startedPosition = startedPosition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        EdgeStartCoroutine coroutine = new EdgeStartCoroutine(this.node, this.startedPosition, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EdgeStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = this.node.startEdge.invoke(this.scope, this.startedPosition, this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
