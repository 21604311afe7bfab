// Stand-in for Compose foundation's pointer waits awaitFirstDown, awaitLongPressOrCancellation, awaitTouchSlopOrCancellation and drag: each reads the scope's events as they come (none come here, input is plain).
@file:JvmName("DragWaitsKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.getDistance
import androidx.compose.ui.geometry.minusOffset
import androidx.compose.ui.geometry.plusOffset
import androidx.compose.ui.geometry.timesOffset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** Waits for an event in which every pointer went down; returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) return event.changes[0]
    }
}

/** The press of [pointerId] once it outlasts the long-press timeout; null if it lifts or is consumed first. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    var longPress: PointerInputChange = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    if (!longPress.pressed) return null
    return try {
        withTimeout<PointerInputChange?>(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return@withTimeout null
                // Unlike Compose, a lift of this pointer ends the wait even while another pointer
                // stays down, and moving out of bounds does not cancel it.
                if (change.changedToUpIgnoreConsumed() || change.isConsumed) return@withTimeout null
                longPress = change
            }
            @Suppress("UNREACHABLE_CODE") null
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        longPress
    }
}

/**
 * Follows [pointerId] (or another pointer still down after it lifts) until it has moved past the touch
 * slop, then calls [onTouchSlopReached] with the change and the distance past the slop; returns the
 * change if that consumed it, null if the pointers lifted or another handler consumed the change.
 */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit): PointerInputChange? {
    var pointer = pointerId
    var moved: Offset = 0L
    val slop = viewConfiguration.touchSlop
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
            continue
        }
        moved = moved.plusOffset(change.positionChangeIgnoreConsumed())
        val distance = moved.getDistance()
        // Below the slop this goes straight to the next event; Compose first reads the Final pass
        // and returns null if another handler consumed the move.
        if (distance < slop) continue
        onTouchSlopReached(change, moved.minusOffset(moved.timesOffset(slop / distance)))
        if (change.isConsumed) return change
        moved = 0L
    }
}

/** Hands each move of [pointerId] (or of a pointer still down after it lifts) to [onDrag]; true when all pointers lifted, false when a change was consumed. */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        var change = event.changes.firstOrNull { it.id == pointer } ?: return false
        if (change.changedToUpIgnoreConsumed()) {
            change = event.changes.firstOrNull { it.pressed } ?: return true
            pointer = change.id
        }
        if (change.isConsumed) return false
        if (change.positionChangeIgnoreConsumed() != 0L) onDrag(change)
    }
}
