/*
 * Holds the resume state of a suspended awaitLongPressOrCancellation call. Its fields keep the
 * pointer change, the pointer scope and a Regex across the suspension, and invokeSuspend stores
 * the delivered result before calling the wait again with this object.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragWaitsKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;

public final class LongPressWaitContinuation extends ScopedNode {
    public PointerInputChange sink;
    public Regex state;
    public AwaitPointerEventScope owner;
    public Object result;
    public int label;

    public LongPressWaitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ScopedNode
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters awaitLongPressOrCancellation with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The null scope and the zero pointer id are passed exactly as written here. Whatever the
        // call returns, including the suspension marker, goes straight back to the resumer.
        return DragWaitsKt.awaitLongPressOrCancellation(null, 0L, this);
    }
}
