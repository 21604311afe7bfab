// Stand-in for the ContentObserver of Compose's WindowRecomposer that wakes the animation-scale flow when the setting changes.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class HandlerFlow(private val channel: Channel<Any?>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(kotlin.Unit)
    }
}
