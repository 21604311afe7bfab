/*
 * Implements a fling behavior that runs an approach animation and reports any leftover velocity.
 * performFling goes through animateSettled, which calls animateToTarget. That method runs
 * AnimateStep under the animationSpec coroutine context, then passes 0 to the callback. The static
 * runFling chooses between a decay approach and a target approach from how far the fling can
 * reach. Equality and hashing cover the three constructor values.
 */
package unnamed

import kotlinx.coroutines.withContext
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.compose.foundation.gestures.snapping.ApproachAnimation
import androidx.compose.foundation.gestures.snapping.DecayApproachAnimation
import androidx.compose.foundation.gestures.snapping.TargetApproachAnimation

class FloatAnimationSpec(
    val scaleState: Easing,
    val spring: DecayAnimationSpec<Float>,
    val density: AnimationSpec<Float>) : FlingBehavior {
    override suspend fun ScrollScope.performFling(velocity: Float): Float {
        return animateSettled(this, velocity, {})
    }

    companion object {
        @JvmStatic
        suspend fun runFling(spec: FloatAnimationSpec, transform: ScrollScope, offset: Float, velocity: Float, callback: SubtractingCallback): AnimationState<Float, AnimationVector1D> {
            // With a zero offset or a zero velocity there is nothing to animate, so the given pair
            // is returned directly as the state.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return AnimationState(offset, velocity)
            }

            val springConfig = spec.spring
            // If decaying from 0 at this velocity covers at least |offset| (for example, a decay
            // reach of 300 for an offset of 200), the decay approach is used; otherwise the target
            // approach runs with the density spec.
            val fvBar: ApproachAnimation<Float, AnimationVector1D> =
                if (Math.abs(springConfig.calculateTargetValue(Float.VectorConverter, 0.0f, velocity)) >= java.lang.Math.abs(offset)) {
                    DecayApproachAnimation(springConfig)
                } else {
                    TargetApproachAnimation(spec.density)
                }

            val result = fvBar.approachAnimation(transform, offset, velocity, callback as (Float) -> kotlin.Unit)

            return result.currentAnimationState
        }
    }

    val animationSpec: FractionKeyed = DefaultScrollMotionDurationScale

    suspend fun animateToTarget(
        transform: ScrollScope,
        velocity: Float,
        callback: Function1<Float, *>
    ): AnimationResult<Float, AnimationVector1D> {
        val step = AnimateStep(this, velocity, callback, transform, null)

        val r = withContext(animationSpec, step)

        val queued = r as AnimationResult<Float, AnimationVector1D>

        // The callback gets a final 0 once the animation result has come back.
        callback(0.0f)

        return queued
    }

    suspend fun animateSettled(
        transform: ScrollScope,
        velocity: Float,
        callback: Function1<Float, *>
    ): Float {
        val queued = animateToTarget(transform, velocity, callback)
        val remaining: Float = queued.remainingOffset.toFloat()
        val state = queued.currentAnimationState
        // Velocity is passed on only when some offset is left over; an offset that was fully
        // consumed reports 0.
        val settled = if (remaining != 0.0f) (state.velocity as Number).toFloat() else 0.0f
        return settled
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimationSpec) {
            val spec = other
            if (spec.density == density && spec.spring == spring && spec.scaleState == scaleState) {
                return true;
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the hashes with a multiplier of 31 over density, spring and then scaleState,
        // the same fields that equals compares.
        var hash = density.hashCode() * 31
        val combined = (spring.hashCode() + hash) * 31

        return scaleState.hashCode() + combined
    }
}
