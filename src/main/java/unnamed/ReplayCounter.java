/*
 * A shared flow of Integers exposed as a StateFlow whose value is the last replayed item. The
 * constructor passes the replay and buffer sizes and picks BufferOverflow by a 1-based index, so
 * i3 must be 1 to 3 or it throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class ReplayCounter extends SharedFlowImpl<Integer> implements StateFlow<Integer> {
    public ReplayCounter(int i, int i2, int i3) {
        super(i, i2, BufferOverflow.values()[i3 - 1]);
    }

    @Override
    public final Integer getValue() {
        int iIntValue;
        synchronized (this) {
            iIntValue = getLastReplayedLocked().intValue();
        }
        return Integer.valueOf(iIntValue);
    }

    // Java sees Flow.collect and SharedFlowImpl.collect as two methods; this one overrides both.
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return super.collect(collector, continuation);
    }

    public final void incrementLast(int delta) {
        // Holding the flow's lock across the read and the emit keeps two concurrent increments
        // from both building on the same last value.
        synchronized (this) {
            tryEmit(getLastReplayedLocked().intValue() + delta);
        }
    }
}
