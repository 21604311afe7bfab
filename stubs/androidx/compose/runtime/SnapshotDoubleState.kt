// Stand-in for Compose runtime's DoubleState, MutableDoubleState and mutableDoubleStateOf.
@file:JvmName("SnapshotDoubleStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

@Stable
interface DoubleState : State<Double> {
    val doubleValue: Double
    override val value: Double get() = doubleValue
}

@Stable
interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
    override var value: Double
        get() = doubleValue
        set(value) { doubleValue = value }
}

open class SnapshotMutableDoubleStateImpl(value: Double) : MutableDoubleState {
    /**
     * One shared value with no per-snapshot records: a write inside a snapshot is seen everywhere
     * at once, unlike Compose, which keeps it isolated until the snapshot applies.
     */
    @Volatile private var current = value
    override var doubleValue: Double
        get() { Snapshot.notifyRead(this); return current }
        set(value) { if (current != value) { current = value; Snapshot.notifyWrite(this) } }
    override fun component1(): Double = doubleValue
    override fun component2(): (Double) -> Unit = { doubleValue = it }
    override fun toString() = "MutableDoubleState(value=$current)"
}

class ParcelableSnapshotMutableDoubleState(value: Double) : SnapshotMutableDoubleStateImpl(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = ParcelableSnapshotMutableDoubleState(value)

fun State<Double>.asDoubleState(): DoubleState = this as? DoubleState ?: object : DoubleState { override val doubleValue get() = this@asDoubleState.value }

@Suppress("NOTHING_TO_INLINE")
inline operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) { doubleValue = value }
