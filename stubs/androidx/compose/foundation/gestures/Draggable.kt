// Stand-in for Compose foundation's draggable modifier and DraggableState: a drag delta goes to onDelta at once; no gesture is read.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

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
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState = remember { DraggableState(onDelta) }

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    startDragImmediately: Boolean = false,
    onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit = {},
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {},
    reverseDirection: Boolean = false,
): Modifier = this
