// Stand-in for Compose foundation's AnchoredDraggableState, DraggableAnchors and its anchors config: the anchors a draggable settles at and its offset.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

interface DraggableAnchors<T> {
    fun positionOf(value: T): Float
    fun closestAnchor(position: Float): T?
    fun closestAnchor(position: Float, searchUpwards: Boolean): T?
}

/** Anchors as parallel lists: [keys] at [anchors] positions. */
class MapDraggableAnchors<T>(private val keys: List<T>, private val anchors: FloatArray) : DraggableAnchors<T> {
    override fun positionOf(value: T): Float = keys.indexOf(value).let { if (it < 0) Float.NaN else anchors[it] }
    override fun closestAnchor(position: Float): T? =
        keys.indices.minByOrNull { Math.abs(position - anchors[it]) }?.let { keys[it] }
    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? =
        keys.indices.filter { if (searchUpwards) anchors[it] >= position else anchors[it] <= position }
            .minByOrNull { Math.abs(position - anchors[it]) }?.let { keys[it] }
    override fun equals(other: Any?) = other is MapDraggableAnchors<*> && keys == other.keys && anchors.contentEquals(other.anchors)
    override fun hashCode() = keys.hashCode() * 31 + anchors.contentHashCode()
}

/** Collects anchors: `key at position` adds one. */
class DraggableAnchorsConfig<T> @JvmOverloads constructor(expectedCount: Int = 6) {
    @JvmField val keys = ArrayList<T>()
    @JvmField var anchors = FloatArray(expectedCount)
    fun T.at(position: Float) {
        keys.add(this)
        if (anchors.size < keys.size) anchors = anchors.copyOf(keys.size * 2)
        anchors[keys.size - 1] = position
    }
}

/** Where an anchored drag moves the offset to. */
interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}

class AnchoredDraggableState<T>(initialValue: T, anchors: DraggableAnchors<T>) {
    @JvmField val anchorsState: MutableState<DraggableAnchors<T>> = mutableStateOf(anchors)
    val anchors: DraggableAnchors<T> get() = anchorsState.value
    /** Nothing is dragged here, so the offset moves only when the anchors change and the state snaps to its target. */
    @JvmField val offsetState: MutableFloatState = mutableFloatStateOf(anchors.positionOf(initialValue))
    val offset: Float get() = offsetState.floatValue
    private val currentValueState = mutableStateOf(initialValue)
    var currentValue: T
        get() = currentValueState.value
        set(value) { currentValueState.value = value }
    private val settledValueState = mutableStateOf(initialValue)
    var settledValue: T
        get() = settledValueState.value
        set(value) { settledValueState.value = value }
    /** The value a drag heads for while the anchors change under it. */
    @JvmField val dragTarget: MutableState<T?> = mutableStateOf(null)
    @JvmField val dragMutex = MutatorMutex()
    @JvmField val anchoredDragScope: AnchoredDragScope = object : AnchoredDragScope {
        // Only the offset moves here; in Compose the current value also follows the offset toward
        // the nearest anchor.
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) { offsetState.floatValue = newOffset }
    }

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }
}
