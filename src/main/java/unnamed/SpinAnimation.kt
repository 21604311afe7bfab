/*
 * Drives controller from the value held in isRunningState. Mode 0 resets to zero and plays a
 * single 700 ms tween to 1, unless the state holds null. Other modes spin from 0 to 360 in
 * repeating 800 ms linear cycles, or stop and reset when the flag is false.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class SpinAnimation(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val isRunningState: MutableState<*>,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                controller.snapTo(0f)
                if (isRunningState.value == null) return
                controller.animateTo(
                    1f,
                    tween<Float>(700)
                )
            }
            1 -> {
                if (!(isRunningState.value as Boolean)) {
                    controller.stop()
                    controller.snapTo(0f)
                    return
                }
                // Snapping first restarts each spin from 0, whatever angle a previous run left
                // behind.
                controller.snapTo(0f)
                val spec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(
                    tween<Float>(800, easing = LinearEasing)
                )
                // With an infinitely repeating spec, this call does not return on its own; it
                // suspends until the coroutine is cancelled or another animation interrupts it.
                controller.animateTo(360f, spec)
            }
            else -> {
                if (!(isRunningState.value as Boolean)) {
                    controller.stop()
                    controller.snapTo(0f)
                    return
                }
                controller.snapTo(0f)
                val spec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(
                    tween<Float>(800, easing = LinearEasing)
                )
                controller.animateTo(360f, spec)
            }
        }
    }
}
