/*
 * Holds a suspended call's state, result and label, and passes itself back to
 * RestartHelper.restart on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SuspendRestartState extends ScopedNode {
    public MutableState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return RestartHelper.restart(null, null, this);
    }

    public SuspendRestartState(Continuation continuation) {
        super(continuation);
    }
}
