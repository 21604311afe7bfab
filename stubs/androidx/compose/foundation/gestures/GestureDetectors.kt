// Stand-in for Compose foundation's pointer gesture detectors: no pointer events come here, so each returns at once.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/**
 * Declares neither awaitRelease nor tryAwaitRelease, which Compose's PressGestureScope has.
 */
interface PressGestureScope

/** The press scope detectTapGestures hands to onPress, made from the pointer scope's density. */
class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    @JvmField var isReleased = false
    @JvmField var isCanceled = false
    /** Locked while a press is in progress. */
    @JvmField val mutex = Mutex(locked = false)

    /** The press ended with an up: whoever waits on [mutex] goes on. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {}
