// Stand-in for Compose ui's merged channel lambdas (kind 13: GlobalSnapshotManager's global write observer, which signals the channel).
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelCallback(private val kind: Int, private val channel: Channel<kotlin.Unit>) : (Any) -> kotlin.Unit {
    override fun invoke(state: Any) { channel.trySend(kotlin.Unit) }
}
