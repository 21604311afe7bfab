// Stand-in for Compose foundation's tap detection: waitForUpOrCancellation and one gesture of detectTapGestures, reading the scope's events as they come (none come here, input is plain).
@file:JvmName("TapGestureKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.DelayedActionCoroutine

/** Waits until every pointer is up and returns the up change; null when a change is consumed or leaves the bounds first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isEmpty()) continue
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // Unlike Compose, which then awaits the same event again in the Final pass and returns
        // null if another handler consumed it there, this stub checks each event in one pass only.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size) }) return null
    }
}

private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

// The press runs as the first commit's DelayedActionCoroutine (variant 0 the first press, 1 the second of a double tap).
private fun CoroutineScope.launchPress(onPress: Function3<Any?, Any?, Any?, Any?>, pressScope: PressGestureScopeImpl, down: PointerInputChange, variant: Int) {
    launch(start = CoroutineStart.UNDISPATCHED, block = DelayedActionCoroutine(onPress, pressScope, down, null, variant) as suspend CoroutineScope.() -> kotlin.Unit)
}

/**
 * One gesture of detectTapGestures: a press runs onPress; a release before the long-press timeout is a
 * tap, or a double tap when a second tap follows within the double-tap timeout; a longer press is a
 * long press.
 */
suspend fun AwaitPointerEventScope.detectTapGesture(
    scope: CoroutineScope,
    pressScope: PressGestureScopeImpl,
    onDoubleTap: Function1<Any?, Any?>?,
    onLongPress: Function1<Any?, Any?>?,
    onPress: Function3<Any?, Any?, Any?, Any?>,
    onTap: Function1<Any?, Any?>?,
) {
    val down = awaitFirstDown()
    down.consume()
    scope.launchPress(onPress, pressScope, down, 0)
    val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
    val up = try {
        withTimeout(longPressTimeout) { waitForUpOrCancellation() }
    } catch (_: PointerEventTimeoutCancellationException) {
        onLongPress?.invoke(down.position)
        consumeUntilUp()
        return
    } ?: return
    // Compose also tells pressScope that the press was released here, and that it was cancelled
    // when waitForUpOrCancellation gives null; this stub never ends the press through pressScope.
    up.consume()
    if (onDoubleTap == null) {
        onTap?.invoke(up.position)
        return
    }
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
    if (secondDown == null) {
        onTap?.invoke(up.position)
        return
    }
    secondDown.consume()
    scope.launchPress(onPress, pressScope, secondDown, 1)
    try {
        val secondUp = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
        if (secondUp != null) {
            secondUp.consume()
            onDoubleTap.invoke(secondUp.position)
        } else {
            onTap?.invoke(up.position)
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        onTap?.invoke(up.position)
        onLongPress?.invoke(secondDown.position)
        consumeUntilUp()
    }
}
