// Stand-in for Compose runtime's SnapshotStateObserver: queues applied change sets and hands notification to its executor.
package androidx.compose.runtime.snapshots

import java.util.concurrent.atomic.AtomicReference

class SnapshotStateObserver(@JvmField val onChangedExecutor: (callback: () -> Unit) -> Unit) {
    /** Null, one Set, or a List of Sets applied since the last drain. */
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    /** Takes the queued change sets; true when there were any. */
    fun drainChanges(): Boolean = pendingChanges.getAndSet(null) != null

    /** Runs on the executor after changes were queued: drains what is left. */
    fun sendNotifications() { drainChanges() }

    /** Runs [block] for [scope]; reads are not tracked (plain), so [onValueChangedForScope] is not called. */
    fun <T : Any> observeReads(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) { block() }

    private var applyUnsubscribe: ObserverHandle? = null

    /** Starts queuing applied change sets; the first commit's TaggedLambda kind 28 is the apply observer. */
    fun start() {
        @Suppress("UNCHECKED_CAST")
        applyUnsubscribe = Snapshot.registerApplyObserver(unnamed.TaggedLambda(28, this) as (Set<Any>, Snapshot) -> Unit)
    }

    /** Stops queuing applied change sets. */
    fun stop() {
        applyUnsubscribe?.dispose()
        applyUnsubscribe = null
    }
}
