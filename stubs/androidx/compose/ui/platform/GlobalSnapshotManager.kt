// Stand-in for Compose ui's GlobalSnapshotManager: whether its start-up (inlined in the first commit's ComposeViews) has run,
// and whether a signal is pending for its collector (cleared by the first commit's SuspendLambda collector).
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds only the two flags; Compose's object also has ensureStarted, which registers a global
 * snapshot write observer.
 */
object GlobalSnapshotManager {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val sent = AtomicBoolean(false)
}
