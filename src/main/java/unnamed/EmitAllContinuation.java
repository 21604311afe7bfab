/*
 * Continuation object for ChannelFlowHelpers.emitAllFrom. Its fields hold the collector, the flow
 * and the channel iterator across suspensions. On resumption it records the result and enters
 * emitAllFrom again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.ChannelIterator;

public final class EmitAllContinuation extends ScopedNode {

    public FlowCollector layoutNode;
    public Flow job;

    /**
     * The value the last suspension resumed with, stored before emitAllFrom is entered again.
     */
    public Object result;
    public ChannelIterator scope;
    public int resumeState;
    public boolean started;

    public EmitAllContinuation(Continuation continuation) {

        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // Setting the sign bit marks the state as resumed before emitAll is entered again with
        // this continuation.
        resumeState |= Integer.MIN_VALUE;
        return ChannelFlowHelpers.emitAllFrom(null, null, false, this);
    }
}
