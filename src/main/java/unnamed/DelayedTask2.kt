/*
 * Runs one of two suspending jobs chosen by kind: kind 0 animates the target Animatable toward the
 * value delayMillis, and any other kind waits delayMillis and then fails the node's pending
 * continuation with a pointer-event timeout exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class DelayedTask2(
    val kind: Int,
    val target: Any,
    val delayMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val animatable = target as Animatable<Any?, *>
            animatable.animateTo(delayMillis, FloatConstants.defaultThresholdState)
        } else {
            // The wait is split into two calls that still add up to delayMillis; with delayMillis
            // under 8 the first call gets a non-positive time and returns at once.
            delay(delayMillis - 8L)
            delay(8L)
            val callbackTarget = (target as IndexedNode).continuation
            if (callbackTarget != null) {
                val reason = PointerEventTimeoutCancellationException(delayMillis)
                callbackTarget.resumeWith(Result.failure(reason))
            }
        }
    }
}
