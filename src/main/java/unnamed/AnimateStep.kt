/*
 * A suspend block that snaps a fling in two phases. It takes the decay distance for the velocity,
 * asks scaleState for the offset to cover and reports it, flings that far with runFling, then asks
 * scaleState again from the velocity left over and lets TargetApproachAnimation finish. Both
 * phases update the shared remaining through SubtractingCallback, which passes the offset still to
 * go to callback.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.compose.foundation.gestures.snapping.TargetApproachAnimation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The block that FloatAnimationSpec.animateToTarget runs in its motion context: approach the target
 * found by the spec's scaleState (runFling), then snap by the rest, reporting the remaining offset to
 * [callback] after each step. Its first-commit call passes a null continuation, which is not used.
 */
class AnimateStep(
    private val spec: FloatAnimationSpec,
    private val velocity: Float,
    private val callback: Function1<Float, *>,
    private val transform: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> AnimationResult<Float, AnimationVector1D> {
    override suspend fun invoke(scope: CoroutineScope): AnimationResult<Float, AnimationVector1D> {
        // Decay from 0 at this velocity gives the distance a free fling would travel; it is used
        // only as input to lerp.
        val decayOffset = spec.spring.calculateTargetValue(Float.VectorConverter, 0f, velocity)
        val remaining = Ref.FloatRef()
        remaining.element = spec.scaleState.lerp(velocity, decayOffset)
        callback(remaining.element)
        val state = FloatAnimationSpec.runFling(spec, transform, remaining.element, velocity, SubtractingCallback(remaining, callback, 0))
        // remaining is overwritten here, so the approach phase starts from a new offset based on
        // runFling's end velocity, not on what the first phase had left.
        remaining.element = spec.scaleState.ease(state.velocity)
        @Suppress("UNCHECKED_CAST")
        return TargetApproachAnimation(spec.density).approachAnimation(transform, remaining.element, state.velocity,
            SubtractingCallback(remaining, callback, 0) as (Float) -> kotlin.Unit)
    }
}
