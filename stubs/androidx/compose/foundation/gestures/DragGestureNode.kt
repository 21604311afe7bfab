// Stand-in for Compose foundation's DragGestureNode and AnchoredDraggableNode: the nodes keep their settings; no pointer input reaches them here, so no drag starts.
@file:JvmName("DragGestureNodeKt")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

@JvmField val AlwaysDrag: (PointerInputChange) -> Boolean = { true }
@JvmField val NoOpOnDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit = {}
@JvmField val NoOpOnDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {}

abstract class DragGestureNode(
    @JvmField var canDrag: (PointerInputChange) -> Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var orientationLock: Orientation?,
) : Modifier.Node() {
    /** Runs a drag; [forEachDelta] hands each drag delta of the gesture to its consumer. */
    abstract suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent) -> Unit) -> Unit)
    abstract fun onDragStarted(startedPosition: Offset)
    abstract fun onDragStopped(event: DragEvent)
    abstract fun startDragImmediately(): Boolean

    /**
     * shouldResetPointerInputHandling is ignored here; Compose resets the node's pointer input
     * handling when it is true.
     */
    fun update(
        canDrag: (PointerInputChange) -> Boolean,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        orientationLock: Orientation?,
        shouldResetPointerInputHandling: Boolean,
    ) {
        this.canDrag = canDrag
        this.enabled = enabled
        this.interactionSource = interactionSource
        this.orientationLock = orientationLock
    }
}

class AnchoredDraggableNode<T>(
    canDrag: (PointerInputChange) -> Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientationLock: Orientation?,
) : DragGestureNode(canDrag, enabled, interactionSource, orientationLock) {
    @JvmField var state: AnchoredDraggableState<T>? = null
    @JvmField var orientation: Orientation = Orientation.Horizontal
    @JvmField var flingBehavior: FlingBehavior? = null

    fun updateFlingBehavior(flingBehavior: FlingBehavior?) { this.flingBehavior = flingBehavior }

    /** The state's offset stays at its anchor here, so the deltas are taken and dropped. */
    override suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent) -> Unit) -> Unit) = forEachDelta {}
    override fun onDragStarted(startedPosition: Offset) {}
    /**
     * Nothing settles here; Compose's node settles the state at an anchor when the drag stops.
     */
    override fun onDragStopped(event: DragEvent) {}
    override fun startDragImmediately(): Boolean = false
}
