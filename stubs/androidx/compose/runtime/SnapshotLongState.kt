// Stand-in for Compose runtime's LongState, MutableLongState and mutableLongStateOf.
@file:JvmName("SnapshotLongStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

@Stable
interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
}

open class SnapshotMutableLongStateImpl(value: Long) : MutableLongState {
    /**
     * One shared value with no per-snapshot records: a write inside a snapshot is seen everywhere
     * at once, unlike Compose, which isolates it until applied.
     */
    @Volatile private var current = value
    override var longValue: Long
        get() { Snapshot.notifyRead(this); return current }
        set(value) { if (current != value) { current = value; Snapshot.notifyWrite(this) } }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
    override fun toString() = "MutableLongState(value=$current)"
}

class ParcelableSnapshotMutableLongState(value: Long) : SnapshotMutableLongStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = ParcelableSnapshotMutableLongState(value)

fun State<Long>.asLongState(): LongState = this as? LongState ?: object : LongState { override val longValue get() = this@asLongState.value }

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
