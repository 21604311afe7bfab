// Stand-in for Compose foundation's snapping pieces (ApproachAnimation, its decay and target kinds, the
// snapping AnimationResult): an approach scrolls its whole distance at once and ends at rest.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.sign

/** What is left of a snapping fling's offset, and the state its animation ended in. */
class AnimationResult<T, V : AnimationVector>(val remainingOffset: T, val currentAnimationState: AnimationState<T, V>) {
    operator fun component1(): T = remainingOffset
    operator fun component2(): AnimationState<T, V> = currentAnimationState
}

/** One way to bring a snapping fling close to its target: scrolls [scope] and reports each delta to [onAnimationStep]. */
interface ApproachAnimation<T, V : AnimationVector> {
    suspend fun approachAnimation(scope: ScrollScope, offset: T, velocity: T, onAnimationStep: (delta: T) -> Unit): AnimationResult<T, V>
}

/** Approach by decay: travels [offset]'s length in the direction of the velocity. */
class DecayApproachAnimation(private val decayAnimationSpec: DecayAnimationSpec<Float>) : ApproachAnimation<Float, AnimationVector1D> {
    override suspend fun approachAnimation(scope: ScrollScope, offset: Float, velocity: Float,
        onAnimationStep: (delta: Float) -> Unit): AnimationResult<Float, AnimationVector1D> =
        scope.scrollAtOnce(abs(offset) * sign(velocity), onAnimationStep)
}

/** Approach by a target animation ([animationSpec]) to [offset]. */
class TargetApproachAnimation(private val animationSpec: AnimationSpec<Float>) : ApproachAnimation<Float, AnimationVector1D> {
    override suspend fun approachAnimation(scope: ScrollScope, offset: Float, velocity: Float,
        onAnimationStep: (delta: Float) -> Unit): AnimationResult<Float, AnimationVector1D> =
        scope.scrollAtOnce(offset, onAnimationStep)
}

/**
 * Compose runs a decay or spec-driven animation frame by frame; this stub scrolls the whole target
 * in one scrollBy call, ignores the spec, and always ends with velocity 0.
 */
private fun ScrollScope.scrollAtOnce(target: Float, onAnimationStep: (delta: Float) -> Unit): AnimationResult<Float, AnimationVector1D> {
    val consumed = scrollBy(target)
    onAnimationStep(consumed)
    return AnimationResult(target - consumed, AnimationState(consumed, 0f))
}
