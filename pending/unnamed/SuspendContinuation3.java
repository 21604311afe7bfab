package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;

public final class SuspendContinuation3 extends ScopedNode {
    public PointerInputChange sink;
    public Regex state;
    public ns1 owner;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ScopedNode
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters v80.c with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return v80.c(null, 0L, this);
    }
}
