// Stand-in for Compose's pointer input: events, changes, the suspending pointerInput modifier and its node. No events are delivered (input is plain); the node keeps its handler.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.minusOffset
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for Compose's PointerId. */
typealias PointerId = Long
/** PointerType: Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4. */
typealias PointerType = Int
/** PointerEventType: Unknown 0, Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6. */
typealias PointerEventType = Int

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val pressure: Float = 1f,
    val previousUptimeMillis: Long = uptimeMillis,
    val previousPosition: Offset = position,
    val previousPressed: Boolean = pressed,
    isInitiallyConsumed: Boolean = false,
    val type: PointerType = 1,
    val scrollDelta: Offset = 0L,
) {
    var isConsumed: Boolean = isInitiallyConsumed
        private set
    fun consume() { isConsumed = true }
    override fun toString() = "PointerInputChange(id=$id, position=$position, pressed=$pressed)"
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
fun PointerInputChange.positionChange(): Offset = if (isConsumed) 0L else position.minusOffset(previousPosition)
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position.minusOffset(previousPosition)
fun PointerInputChange.positionChanged(): Boolean = !isConsumed && position != previousPosition
fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
    val w = (size shr 32).toInt(); val h = size.toInt()
    return position.x < 0f || position.x > w || position.y < 0f || position.y > h
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = 0) {
    /**
     * Always 0 in this stub, so no pressed buttons are reported, while Compose reads the buttons
     * held during the event.
     */
    val buttons: Int get() = 0
}

/** The event a pointer input handler sees before any input arrived. */
@JvmField val EmptyPointerEvent = PointerEvent(emptyList())

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = 0L
    val currentEvent: PointerEvent
    /** The platform's gesture timings and slop (its defaults, as no view is at hand). */
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = androidx.compose.ui.platform.AndroidViewConfiguration(android.view.ViewConfiguration())
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    // Runs block to its end with no time limit, so it never gives null, while Compose gives null
    // once timeMillis passes.
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? = block()
    // Likewise ignores timeMillis and never throws PointerEventTimeoutCancellationException,
    // unlike Compose.
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block()
}

interface PointerInputScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = 0L
    /**
     * Reads false and drops any value set, while Compose keeps what is set.
     */
    var interceptOutOfBoundsChildEvents: Boolean
        get() = false
        set(_) {}
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this then SuspendPointerInputElement(key1, null, null, block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this then SuspendPointerInputElement(key1, key2, null, block)
fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier = this then SuspendPointerInputElement(null, null, keys, block)

class SuspendPointerInputElement(
    val key1: Any? = null, val key2: Any? = null, val keys: Array<out Any?>? = null, val pointerInputEventHandler: PointerInputEventHandler,
) : ModifierNodeElement<SuspendingPointerInputModifierNodeImpl>() {

    override fun create() = SuspendingPointerInputModifierNodeImpl(key1, key2, keys, pointerInputEventHandler)
    override fun update(node: SuspendingPointerInputModifierNodeImpl) = node.update(key1, key2, keys, pointerInputEventHandler)
    override fun equals(other: Any?): Boolean = other is SuspendPointerInputElement && key1 == other.key1 && key2 == other.key2 &&
        (keys?.contentEquals(other.keys) ?: (other.keys == null)) && pointerInputEventHandler === other.pointerInputEventHandler
    override fun hashCode(): Int = ((key1.hashCode() * 31 + key2.hashCode()) * 31 + (keys?.contentHashCode() ?: 0)) * 31 + pointerInputEventHandler.hashCode()
}

interface SuspendingPointerInputModifierNode : PointerInputModifierNode {
    var pointerInputEventHandler: PointerInputEventHandler
    fun resetPointerInputHandler()
}

/** Keeps the handler; it would run on the first event, and no events come (input is plain). */
class SuspendingPointerInputModifierNodeImpl(
    @JvmField var key1: Any?, @JvmField var key2: Any?, private var keys: Array<out Any?>?, handler: PointerInputEventHandler,
) : Modifier.Node(), SuspendingPointerInputModifierNode, PointerInputScope, Density by Density(1f) {
    constructor(key1: Any?, key2: Any?, handler: PointerInputEventHandler) : this(key1, key2, null, handler)

    override var pointerInputEventHandler: PointerInputEventHandler = handler
        set(value) { resetPointerInputHandler(); field = value }
    private var job: Job? = null
    private var lastEvent = PointerEvent(emptyList())
    /**
     * Always zero here, while Compose reports the node's measured size.
     */
    override val size: IntSize get() = 0L

    fun update(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: PointerInputEventHandler) {
        var reset = this.pointerInputEventHandler !== handler
        if (this.key1 != key1 || this.key2 != key2 || !(this.keys?.contentEquals(keys) ?: (keys == null))) reset = true
        this.key1 = key1; this.key2 = key2; this.keys = keys
        if (reset) { resetPointerInputHandler() }
        this.pointerInputEventHandler = handler
    }

    override fun resetPointerInputHandler() { job?.cancel(); job = null }
    override fun onDetach() = resetPointerInputHandler()

    /** Starts the handler (as the first event would). */
    fun startHandler() {
        if (job == null && isAttached) job = coroutineScope.launch { with(pointerInputEventHandler) { invoke() } }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) { lastEvent = pointerEvent; startHandler() }
    override fun onCancelPointerInput() {}

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope, Density by this {
            override val size: IntSize get() = this@SuspendingPointerInputModifierNodeImpl.size
            override val currentEvent: PointerEvent get() = lastEvent
            // Suspends until the coroutine is cancelled and never returns an event, while Compose
            // resumes with the next event.
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = kotlinx.coroutines.awaitCancellation()
        }
        return scope.block()
    }
}

fun SuspendingPointerInputModifierNode(handler: PointerInputEventHandler): SuspendingPointerInputModifierNode =
    SuspendingPointerInputModifierNodeImpl(null, null, null, handler)

interface PointerIcon {
    companion object {
        @JvmField val Default: PointerIcon = unnamed.AndroidPointerIcon(1000)
        @JvmField val Crosshair: PointerIcon = unnamed.AndroidPointerIcon(1007)
        @JvmField val Text: PointerIcon = unnamed.AndroidPointerIcon(1008)
        @JvmField val Hand: PointerIcon = unnamed.AndroidPointerIcon(1002)
    }
}

data class AndroidPointerIcon(val pointerIcon: android.view.PointerIcon) : PointerIcon

/**
 * Returns the modifier unchanged and ignores icon and overrideDescendants, while Compose adds a
 * node that sets the hover icon.
 */
fun Modifier.pointerHoverIcon(icon: PointerIcon, overrideDescendants: Boolean = false): Modifier = this

class PointerEventTimeoutCancellationException(time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms")
