/**
 * Stand-in for Compose foundation's DraggableNode coroutines, by kind. Kind 12: the block run in the
 * draggable state's drag scope; it runs forEachDelta (first) and drags by each delta along the node's
 * (second) orientation. Kind 13: calls the node's (first) onDragStopped with the drag-stopped event's
 * (second) velocity along its orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EdgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;
    private Object receiver;

    public EdgeCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        EdgeCoroutine coroutine = new EdgeCoroutine(this.first, this.second, completion, this.kind);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((EdgeCoroutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object value;
        if (this.kind == 12) {
            DragScope dragScope = (DragScope) this.receiver;
            EdgeEffectNode node = (EdgeEffectNode) this.second;
            Function1 consumer = dragDelta -> {
                long delta = ((DragEvent.DragDelta) dragDelta).getDelta();
                // Unlike Compose's DraggableNode, which flips the delta when reverseDirection is
                // set, this stub always passes it to dragBy unreversed.
                dragScope.dragBy(node.flingSpec == Orientation.Horizontal ? Offset.getX(delta) : Offset.getY(delta));
                return Unit.INSTANCE;
            };
            value = ((Function2) this.first).invoke(consumer, this);
        } else {
            EdgeEffectNode node = (EdgeEffectNode) this.first;
            long velocity = ((TimestampedFlag) this.second).timestamp;
            // The stop velocity is never reversed here either, while Compose's DraggableNode
            // negates it under reverseDirection.
            float along = node.flingSpec == Orientation.Horizontal ? Velocity.getX(velocity) : Velocity.getY(velocity);
            value = node.endEdge.invoke(this.receiver, along, this);
        }
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
    }
}
