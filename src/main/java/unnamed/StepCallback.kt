/*
 * Each animation frame applies only the change since the previous frame, measured against the
 * shared FloatRef, so the total scrolled tracks the animated value.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

// One frame of the stepped mouse-wheel fling: scrolls by the change since the last frame, and stops the
// tween at an edge or once onSettle (ContinuationLambda label 4) takes a newer queued delta.
internal class StepCallback(
    val lastValue: Ref.FloatRef,
    val behavior: ScrollFlingBehavior,
    val scope: ScrollingLogic.NestedScope,
    val onSettle: Function1<Any?, Any?>,
    val label: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val delta = animation.value - lastValue.element
        // A negligible change skips the scroll, but onSettle is still checked below.
        if (!JsonUtil.isNegligible(delta)) {
            val consumed = behavior.flingDistance(scope, delta)
            // Part of the step left unconsumed: the scrollable reached its edge.
            if (!JsonUtil.isNegligible(delta - consumed)) {
                animation.cancelAnimation()
                return
            }
            // The FloatRef advances only after a full step was consumed; e.g. values 10 then 25
            // scroll 10 and then 15.
            lastValue.element += delta
        }
        // onSettle receives the position after this frame, and only a result equal to true cancels
        // the tween.
        if (onSettle(lastValue.element) == true) animation.cancelAnimation()
    }
}
