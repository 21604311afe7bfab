/*
 * Resumes StateMachine.process after it suspends: n stores the delivered value, flags the label
 * and calls process on the owning machine with this continuation.
 */
package unnamed;

import androidx.collection.MutableIntSet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the channel, flow, last result and label for StateMachine.process between resumptions.
 */
public final class ProcessContinuation extends ScopedNode {
    public final StateMachine owner;
    public MutableIntSet channel;
    public Flow flow;
    public Object result;
    public int label;

    public ProcessContinuation(StateMachine stateMachine, ScopedNode continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passing this lets process read label, channel, flow and result; whatever it returns goes
        // back to the caller unchanged.
        Object result2 = this.owner.process(this);
        return result2;
    }
}
