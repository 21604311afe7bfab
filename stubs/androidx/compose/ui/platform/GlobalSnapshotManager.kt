// Stand-in for Compose ui's GlobalSnapshotManager: sent is set while an apply notification waits in its channel.
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    @JvmField val sent = AtomicBoolean(false)
}
