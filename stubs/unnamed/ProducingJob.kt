// Stand-in for kotlinx.coroutines' ProducerCoroutine, which is package-private: the coroutine behind
// produce {}, a ProducerScope whose channel is closed when it completes or is cancelled. It is
// built on the real ChannelCoroutine.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.handleCoroutineException

class ProducingJob(parentContext: CoroutineContext, channel: Channel<Any?>) :
    ChannelCoroutine<Any?>(parentContext, channel, true, true), ProducerScope<Any?> {
    override val isActive: Boolean
        get() = super.isActive

    override fun onCompleted(value: kotlin.Unit) {
        _channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = _channel.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }
}
