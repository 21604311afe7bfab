// Stand-in for Compose foundation's draggable modifier and DraggableState: a drag delta goes to onDelta at once; no gesture is read,
// but the node's scroll-by action drags as a user would: start, move by the pixels given, stop.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetZero
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface DragScope {
    fun dragBy(pixels: Float)
}

interface DraggableState {
    suspend fun drag(dragPriority: MutatePriority = MutatePriority.UserInput, block: suspend DragScope.() -> Unit)
    fun dispatchRawDelta(delta: Float)
}

class DefaultDraggableState(val onDelta: (Float) -> Unit) : DraggableState {
    private val mutex = MutatorMutex()
    private val scope = object : DragScope { override fun dragBy(pixels: Float) = onDelta(pixels) }
    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) = mutex.mutateWith(scope, dragPriority, block)
    override fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

fun DraggableState(onDelta: (Float) -> Unit): DraggableState = DefaultDraggableState(onDelta)

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState {
    val latest = rememberUpdatedState(onDelta)
    return remember { DraggableState { latest.value(it) } }
}

/**
 * interactionSource and startDragImmediately go unused here; Compose's draggable reads drags from
 * pointer input and reports them to interactionSource.
 */
fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    startDragImmediately: Boolean = false,
    onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit = {},
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {},
    reverseDirection: Boolean = false,
): Modifier = if (enabled) this then DraggableElement(state, orientation, onDragStarted, onDragStopped, reverseDirection) else this

data class DraggableElement(
    val state: DraggableState,
    val orientation: Orientation,
    val onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit,
    val onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit,
    val reverseDirection: Boolean,
) : ModifierNodeElement<DraggableNode>() {
    override fun create() = DraggableNode(this)
    override fun update(node: DraggableNode) { node.element = this }
}

/** Scrolling by y (or x) forward is a drag the other way, by as many pixels, then a stop with no velocity. */
class DraggableNode(var element: DraggableElement) : Modifier.Node(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {
        scrollBy { x, y ->
            val e = element
            val delta = -(if (e.orientation == Orientation.Vertical) y else x) * (if (e.reverseDirection) -1 else 1)
            coroutineScope.launch {
                e.onDragStarted(this, OffsetZero)
                e.state.drag { dragBy(delta) }
                e.onDragStopped(this, 0f)
            }
            true
        }
    }
}
