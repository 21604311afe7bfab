/*
 * Drag gesture node that forwards drag start and stop to the startEdge and endEdge callbacks and
 * runs drags against scrollState. Start and stop each launch a coroutine in the node's scope. drag
 * runs the supplied block inside a coroutineScope built over scrollState and reports suspension
 * back to the caller.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DragGestureNodeKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EdgeEffectNode extends DragGestureNode {
    public DraggableState scrollState;
    public Orientation flingSpec;
    public Function3 startEdge;
    public Function3 endEdge;

    public EdgeEffectNode(Function1 onNewSize, boolean isClippingEnabled, MutableInteractionSource color, Orientation alpha) {
        super(onNewSize, isClippingEnabled, color, alpha);
    }

    @Override
    public final void onDragStarted(long pointerPosition) {
        // Nothing is launched when the node is detached or the callback is the library's no-op.
        // The stop handler below follows the same rule.
        if (this.isAttached && !Intrinsics.areEqual(this.startEdge, DragGestureNodeKt.NoOpOnDragStarted)) {
            CoroutineBuilders.launch(getCoroutineScope(), null, new EdgeStartCoroutine(this, pointerPosition, null), 1);
        }
    }

    @Override
    public final void onDragStopped(DragEvent pull) {
        if (this.isAttached && !Intrinsics.areEqual(this.endEdge, DragGestureNodeKt.NoOpOnDragStopped)) {
            CoroutineBuilders.launch(getCoroutineScope(), null, new EdgeCoroutine(this, pull, null, 13), 1);
        }
    }

    @Override
    public final boolean startDragImmediately() {
        // Always false, so the node never asks to begin dragging on first contact.
        return false;
    }

    @Override
    public final Object drag(Function2 function2, Continuation suspendLambda) {
        DraggableState q = this.scrollState;
        EdgeCoroutine f1 = new EdgeCoroutine(function2, this, null, 12);
        // Fails with NullPointerException here when scrollState has not been set.
        q.getClass();
        Object objWithContext = CoroutineBuilders.coroutineScope(new MultiStepCoroutine(q, f1, null, 12), suspendLambda);
        Unit unitValue = Unit.INSTANCE;
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : unitValue;
    }
}
