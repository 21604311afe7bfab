/*
 * Keeps the state of GestureHelpers.awaitGesture between suspensions: the pointer scope, pass,
 * nodes and progress stay in these fields, and invokeSuspend records the delivered value in
 * result, then calls awaitGesture again with this object as its continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class AwaitGestureContinuation extends ScopedNode {
    public int label;

    public Function2 state;
    public PointerInputScope pointer;
    public PointerEventPass pass;
    public ContentNode content;
    public NodeOwner owner;
    public float progress;
    public Object result;

    public AwaitGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so awaitGesture continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return GestureHelpers.awaitGesture(null, 0L, null, this);
    }
}
