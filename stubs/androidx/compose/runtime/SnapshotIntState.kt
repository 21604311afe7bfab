// Stand-in for Compose runtime's IntState, MutableIntState and mutableIntStateOf.
@file:JvmName("SnapshotIntStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

@Stable
interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}

open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState {
    /**
     * One shared value with no per-snapshot records: a write in a snapshot is seen everywhere at
     * once, unlike Compose, which isolates it until applied.
     */
    @Volatile private var current = value
    override var intValue: Int
        get() { Snapshot.notifyRead(this); return current }
        set(value) { if (current != value) { current = value; Snapshot.notifyWrite(this) } }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=$current)"
}

class ParcelableSnapshotMutableIntState(value: Int) : SnapshotMutableIntStateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

fun State<Int>.asIntState(): IntState = this as? IntState ?: object : IntState { override val intValue get() = this@asIntState.value }

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
