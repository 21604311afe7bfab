// Stand-in for Compose runtime's FloatState, MutableFloatState and mutableFloatStateOf.
@file:JvmName("SnapshotFloatStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
}

open class SnapshotMutableFloatStateImpl(value: Float) : MutableFloatState {
    /**
     * One shared value with no per-snapshot records: a write inside a snapshot is seen everywhere
     * at once, unlike Compose, which isolates it until the snapshot applies.
     */
    @Volatile private var current = value
    override var floatValue: Float
        get() { Snapshot.notifyRead(this); return current }
        set(value) { if (current != value) { current = value; Snapshot.notifyWrite(this) } }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
    override fun toString() = "MutableFloatState(value=$current)"
}

class ParcelableSnapshotMutableFloatState(value: Float) : SnapshotMutableFloatStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = ParcelableSnapshotMutableFloatState(value)

fun State<Float>.asFloatState(): FloatState = this as? FloatState ?: object : FloatState { override val floatValue get() = this@asFloatState.value }

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
