// Stand-in for Compose runtime's snapshot system: one global snapshot that reports reads to the observers of the
// current thread and writes to every registered observer at once (no isolation, no versions).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.DisallowComposableCalls

abstract class Snapshot internal constructor(snapshotId: Long) {
    open var snapshotId: Long = snapshotId
        internal set
    /** Kept for the callers that read a snapshot's id under its old name. */
    open val id: Long get() = snapshotId
    open val readObserver: ((Any) -> Unit)? get() = currentReadObserver()
    open val writeObserver: ((Any) -> Unit)? get() = null
    open val readOnly: Boolean get() = false
    open fun dispose() {}
    open fun hasPendingChanges(): Boolean = false
    inline fun <T> enter(block: () -> T): T = block()

    companion object {
        val current: Snapshot get() = GlobalSnapshot

        /** Runs [block] reporting each state read to [readObserver] and each write to [writeObserver]. */
        fun <T> observe(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T {
            // Pushes a frame even when both observers are null, which hides outer observers while
            // block runs; Compose's observe then just runs block, and merges new read observers
            // with outer ones instead of hiding them.
            val frames = observers.get()
            frames.add(Observers(readObserver, writeObserver))
            try { return block() } finally { frames.removeAt(frames.size - 1) }
        }

        fun <T> withoutReadObservation(block: @DisallowComposableCalls () -> T): T = observe(null, null, block)

        /** The snapshot of this thread (the global one here). */
        val currentThreadSnapshot: Snapshot? get() = GlobalSnapshot

        /** Stops read observation on this thread until [restoreNonObservable]. */
        fun makeCurrentNonObservable(previous: Snapshot?): Snapshot? {
            observers.get().add(Observers(null, null))
            return previous
        }

        fun restoreNonObservable(previous: Snapshot?, nonObservable: Snapshot?, observer: ((Any) -> Unit)?) {
            val frames = observers.get()
            if (frames.isNotEmpty()) frames.removeAt(frames.size - 1)
        }

        fun <R> withMutableSnapshot(block: () -> R): R = block()

        // Gives the shared global snapshot, which is writable and sees later writes, where
        // Compose's takeSnapshot gives a read-only copy of the current values that must be
        // disposed.
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = GlobalSnapshot

        fun takeMutableSnapshot(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null): MutableSnapshot = GlobalSnapshot

        /** [observer] gets every set of written states, on the writing thread. */
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            synchronized(lock) { applyObservers = applyObservers + observer }
            return ObserverHandle { synchronized(lock) { applyObservers = applyObservers - observer } }
        }

        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            synchronized(lock) { globalWriteObservers = globalWriteObservers + observer }
            return ObserverHandle { synchronized(lock) { globalWriteObservers = globalWriteObservers - observer } }
        }

        fun sendApplyNotifications() {}
        fun notifyObjectsInitialized() {}
        val isApplyObserverNotificationPending: Boolean get() = false

        /** Reports a read of [state] to the innermost observer of this thread. */
        fun notifyRead(state: Any) { observers.get().lastOrNull()?.read?.invoke(state) }

        /** Reports a write of [state] to the observers of this thread and to all global observers. */
        fun notifyWrite(state: Any) {
            GlobalSnapshot.snapshotId++
            observers.get().lastOrNull()?.write?.invoke(state)
            val writes = globalWriteObservers
            val applies = applyObservers
            for (o in writes) o(state)
            // Calls each apply observer on every write with a one-state set; Compose batches the
            // states changed in a snapshot and reports them when it is applied or on
            // sendApplyNotifications.
            if (applies.isNotEmpty()) { val set = setOf(state); for (o in applies) o(set, GlobalSnapshot) }
        }

        internal fun currentReadObserver(): ((Any) -> Unit)? = observers.get().lastOrNull()?.read

        internal val lock = Any()
        @Volatile private var applyObservers = listOf<(Set<Any>, Snapshot) -> Unit>()
        @Volatile internal var globalWriteObservers = listOf<(Any) -> Unit>()
        private class Observers(val read: ((Any) -> Unit)?, val write: ((Any) -> Unit)?)
        private val observers = ThreadLocal.withInitial { ArrayList<Observers>() }
    }
}

open class MutableSnapshot internal constructor(snapshotId: Long) : Snapshot(snapshotId) {
    /**
     * Always succeeds, as nothing is isolated; Compose's apply can fail on conflicting writes, and
     * check then throws.
     */
    open fun apply(): SnapshotApplyResult = SnapshotApplyResult.Success
}

sealed class SnapshotApplyResult {
    object Success : SnapshotApplyResult()
    fun check() {}
    val succeeded: Boolean get() = true
}

internal object GlobalSnapshot : MutableSnapshot(1)

fun interface ObserverHandle { fun dispose() }

/** The lock that guards the global observer lists, and the global write observers (read by merged lambdas). */
@JvmField val lock: Any = Snapshot.lock
var globalWriteObservers: List<(Any) -> Unit>
    get() = Snapshot.globalWriteObservers
    set(value) { Snapshot.globalWriteObservers = value }

/** Moves the global snapshot on after an observer was added; there is one global snapshot here, so nothing moves. */
fun advanceGlobalSnapshot() {}

/** A state object's value record; this stand-in keeps one record per object (records that are never copied need not override). */
abstract class StateRecord(@JvmField var snapshotId: Long) {
    constructor() : this(Snapshot.current.snapshotId)
    @JvmField var next: StateRecord? = null
    open fun assign(value: StateRecord) {}
    open fun create(snapshotId: Long): StateRecord = throw UnsupportedOperationException("${javaClass.name} is not copied")
    open fun create(): StateRecord = create(snapshotId)
}

/** The iterator of a SnapshotStateMap's entries, keys or values: the entry it is at and the change count it expects. */
abstract class StateMapMutableIterator<K, V>(@JvmField val map: SnapshotStateMap<K, V>, @JvmField val iterator: Iterator<Map.Entry<K, V>>) {
    @JvmField var modification: Int = map.currentRecord().modification
    @JvmField var current: Map.Entry<K, V>? = null
    @JvmField var next: Map.Entry<K, V>? = null
    init { advance() }
    fun hasNext(): Boolean = next != null
    protected fun advance() { current = next; next = if (iterator.hasNext()) iterator.next() else null }
    fun remove() {
        if (map.currentRecord().modification != modification) throw ConcurrentModificationException()
        val entry = current ?: throw IllegalStateException()
        map.remove(entry.key); current = null; modification = map.currentRecord().modification
    }
}

interface StateObject {
    val firstStateRecord: StateRecord
    fun prependStateRecord(value: StateRecord)
    fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? = null
}

/** Reads [r], the record of [state], reporting the read. */
fun <T : StateRecord> T.readable(state: StateObject): T { Snapshot.notifyRead(state); return this }

/** Runs [block] on the record of [state] and reports the write. */
inline fun <T : StateRecord, R> T.writable(state: StateObject, block: T.() -> R): R {
    val result = block()
    Snapshot.notifyWrite(state)
    return result
}

inline fun <T : StateRecord, R> T.withCurrent(block: (r: T) -> R): R = block(this)
