package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Frame-driven settle loops for the two axes of a q81, and a one-shot animation that
 * clears a state once it has been run to zero.
 */
internal object AnimationRunner {

    suspend fun animateX(q: q81, n: Float) {
        val rate = q.h
        rate.a(q.a, 0f, n)

        val tracker = kotlin.jvm.internal.Ref.LongRef()
        tracker.element = -1L
        var conditionSatisfied = false

        try {
            // o81 runs once per frame and reports when it is done.
            while (coroutineContext.isActive && !conditionSatisfied) {
                // The last argument picks the axis: 0 for x here, 1 for y.
                conditionSatisfied = coroutineContext.monotonicFrameClock.withFrameNanos(o81(tracker, q, 0)) as Boolean
            }
        } finally {
            // Runs on cancellation too; x offsets within one unit snap to zero, larger ones are
            // left as they are.
            if (abs(q.a) <= 1f) {
                q.g(0f)
                q.d = 0f
            }
        }
    }

    suspend fun animateY(q: q81, n: Float) {
        val rate = q.i
        rate.a(q.b, 0f, n)

        val tracker = kotlin.jvm.internal.Ref.LongRef()
        tracker.element = -1L

        var conditionSatisfied = false

        try {
            while (coroutineContext.isActive && !conditionSatisfied) {
                conditionSatisfied = coroutineContext.monotonicFrameClock.withFrameNanos(o81(tracker, q, 1)) as Boolean
            }
        } finally {
            // Reset when the remaining offset is negligible, also when cancelled.
            if (abs(q.b) <= 1f) {
                q.h(0f)
                q.e = 0f
            }
        }
    }

    suspend fun animateAndClear(anim: Animatable<Float, AnimationVector1D>, n: Float, spec: AnimationSpec<Float>, m: MutableState<Any?>) {
        // The state is cleared only for a zero target, and only after anim.b returns normally.
        anim.animateTo(n, spec).also { if (n == 0f) m.value = null }
    }
}
