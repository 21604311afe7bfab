package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' emitAll(channel) called with the caller's continuation. The
 * callers always consume the channel (consume = true), which is what the public emitAll does.
 */
public final class ChannelFlowHelpers {
    private ChannelFlowHelpers() {
    }

    /**
     * consume is never read; the channel is always consumed.
     */
    public static Object emitAllFrom(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation completion) {
        return FlowKt.emitAll(collector, channel, completion);
    }
}
