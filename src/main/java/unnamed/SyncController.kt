/*
 * Turns pointer events into hover interactions. On the Main pass, event type 4 emits one
 * HoverInteraction.Enter to source and type 5 emits the matching Exit, each from a launched
 * coroutine. Detach or cancelled input emits the Exit without suspending. currentHandle holds the
 * open Enter, so only one is outstanding at a time.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class SyncController() : Modifier.Node(), PointerInputModifierNode {

    /**
     * Must be set before any pointer event or detach, because every emit reads it.
     */
    lateinit var source: MutableInteractionSourceImpl
    var currentHandle: HoverInteraction.Enter? = null

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            when (event.type) {
                4 -> coroutineScope.launch { acquireHandle(this@SyncController) }
                5 -> coroutineScope.launch { releaseHandleAsync(this@SyncController) }
            }

        }

    }

    companion object {
        @JvmStatic
        suspend fun acquireHandle(controller: SyncController) {
            // A repeated enter is ignored while an Enter is still open.
            if (controller.currentHandle != null) {
                return
            }

            val t = HoverInteraction.Enter()
            controller.source.emit(t)
            controller.currentHandle = t
        }

        suspend fun releaseHandleAsync(controller: SyncController) {
            controller.currentHandle?.let {
                controller.source.emit(HoverInteraction.Exit(it))
                controller.currentHandle = null
            }
        }
    }

    override fun onDetach() {
        releaseHandle()
    }


    override fun onCancelPointerInput() {
        releaseHandle()
    }

    fun releaseHandle() {
        currentHandle?.let {
            // tryEmit does not suspend, so it fits these non-suspending callbacks, and the handle
            // is cleared even if the emit fails.
            source.tryEmit(HoverInteraction.Exit(it))
            currentHandle = null
        }
    }

}
