/*
 * Drives a scroll toward a target value that can change while it runs, and loops until no further
 * pass is requested. Each pass compares the target with the current animation state. Small gaps
 * are scrolled in one call, as is any gap when applyImmediately is set. Larger gaps first jump by
 * one threshold-sized step and then tween the rest. The shared Ref holders let the settle callback
 * and settleAfterDelay change the target, the state and the keepGoing flag between passes.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref

internal class FlingRunner(
    val targetValue: Ref.FloatRef,
    val velocityState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    val offsetState: Ref.ObjectRef<ScrollVelocity>,
    val threshold: Float,
    val scroller: ScrollFlingBehavior,
    val tolerance: Float,
    val scope: ScrollingLogic
) {
    suspend operator fun invoke(sessionValue: ScrollingLogic.NestedScope) {
        val session = sessionValue
        val keepGoing = Ref.BooleanRef()
        keepGoing.element = true

        while (keepGoing.element) {
            // Cleared at the start of each pass, so the loop ends unless the settle callback or
            // settleAfterDelay sets it again.
            keepGoing.element = false
            val delta = targetValue.element - velocityState.element.value
            val immediate = offsetState.element.applyImmediately
            if (!immediate) {
                val abs = Math.abs(delta)
                if (!(abs < threshold)) {
                    // Example: a delta of -250 with threshold 100 gives a step of -100, which
                    // leaves the state 150 short of the target for the tween.
                    val step = Math.signum(delta) * threshold
                    scroller.flingDistance(session, step)
                    val current = velocityState.element
                    // Velocity is zeroed so the tween that follows starts from rest after the
                    // jump.
                    val updated = current.copy(value = current.value + step, velocity = 0.0f)
                    velocityState.element = updated

                    // The remaining distance is divided by tolerance, rounded and capped at 100
                    // ms; for example, 150 remaining with tolerance 2 gives 75.
                    var duration = (Math.abs(targetValue.element - updated.value) / tolerance).roundToInt()
                    if (duration > 100) {
                        duration = 100
                    }

                    val state = velocityState.element
                    val target = targetValue.element
                    val onSettle = ContinuationLambda(scroller, offsetState, targetValue, scope, keepGoing, 4)
                    val startValue = Ref.FloatRef()
                    startValue.element = state.value

                    val spec = tween<Float>(duration, 0, FastOutSlowInEasing)
                    state.animateTo(target, spec, true, StepCallback(startValue, scroller, session, onSettle, 10))

                    // The settle delay is 50 minus the tween duration, so a 30 ms tween leaves 20
                    // ms.
                    if (!keepGoing.element) {
                        keepGoing.element = ScrollFlingBehavior.settleAfterDelay(scroller, offsetState, targetValue, scope, velocityState, 50L - duration)
                    }
                    continue
                }
            }

            // This path runs for a gap below threshold, or for any gap in immediate mode: the
            // whole delta is scrolled in one call.
            scroller.flingDistance(session, delta)
            keepGoing.element = ScrollFlingBehavior.settleAfterDelay(scroller, offsetState, targetValue, scope, velocityState, 50L)
        }
    }
}
