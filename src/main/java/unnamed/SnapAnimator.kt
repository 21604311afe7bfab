/*
 * Settles a paged offset after a gesture. It snaps an Animatable to the value read from
 * velocityTracker, decays it with a velocity derived from the invoke argument, springs it to the
 * nearest whole number, maps that number to a page index, and calls the function in pageState when
 * the page changes. invoke builds a fresh instance that keeps its argument in initialOffset and
 * runs n. Labels 1 to 4 mark which Animatable call last started, and each later step runs only
 * when the saved label is not past it.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl

class SnapAnimator(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val reverseLayout: Boolean,
    @JvmField val startIndex: Int,
    @JvmField val pageCount: Int,
    @JvmField val layoutInfo: IntRange,
    @JvmField val currentPage: Int,
    @JvmField val isDragging: MutableState<Any?>,
    @JvmField val decaySpec: MutableIntState,
    @JvmField val velocityTracker: SnapshotMutableFloatStateImpl,
    @JvmField val pageState: MutableState<Any?>,
    @JvmField val settling: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : IndexedNode(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The value read from velocityTracker at the start; the Animatable is snapped to it before the
     * decay.
     */
    @JvmField
    var startOffset: Float = 0f

    /**
     * The initial decay velocity, which is the negated invoke argument divided by decaySpec, so
     * -1200 with 600 gives 2.0.
     */
    @JvmField
    var targetOffset: Float = 0f

    /**
     * The value after the decay, rounded to the nearest whole number and used as the spring
     * target.
     */
    @JvmField
    var velocity: Float = 0f

    @JvmField
    var label: Int = 0

    @JvmField
    var initialOffset: Float = 0f

    override fun invoke(input: Any?, offset: Any?, completion: Any?): Any? {
        val value = (offset as Number).toFloat()
        val animator = SnapAnimator(
            animatable,
            reverseLayout,
            startIndex,
            pageCount,
            layoutInfo,
            currentPage,
            isDragging,
            decaySpec,
            velocityTracker,
            pageState,
            settling,
            completion as Continuation<Any?>,
        )
        animator.initialOffset = value
        return animator.n(unnamed.Unit.INSTANCE)
    }

    override fun n(resumeValue: Any?): Any? {
        val offset = initialOffset
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state == 4) {
            ResultChecks.throwOnFailure(resumeValue)
            return unnamed.Unit.INSTANCE
        }
        if (state < 0 || state > 3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        if (state == 0) {
            ResultChecks.throwOnFailure(resumeValue)
            isDragging.value = false
            // A decaySpec of zero or less ends the job early, which also keeps the division below
            // from dividing by zero.
            if (decaySpec.intValue <= 0) return unnamed.Unit.INSTANCE
            startOffset = velocityTracker.floatValue
            // velocityTracker is reset to 0 once its value has been taken.
            velocityTracker.floatValue = 0.0f
            label = 1
            if (suspend { animatable.snapTo(startOffset) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        } else {
            ResultChecks.throwOnFailure(resumeValue)
        }

        if (state <= 1) {
            targetOffset = -offset / decaySpec.intValue
            val decay = exponentialDecay<Float>()

            // without wrap-around the decay is bounded to the valid page range
            if (!reverseLayout) {
                // For example, startIndex 2 and pageCount 5 bound the value to the range -2 to 2,
                // so startIndex plus the value stays within 0 to 4.
                animatable.updateBounds(-startIndex.toFloat(), (pageCount - 1 - startIndex).toFloat())
            }

            val initialVelocity: Float = targetOffset
            label = 2
            val current = animatable.value
            val converter = animatable.typeConverter
            val velocityVector = converter.convertToVector(initialVelocity)
            val decayAnimation = DecayAnimation(decay, converter, current, velocityVector)
            val lastFrameTime = animatable.internalState.lastFrameTimeNanos
            if (suspend { animatable.animateDecay(initialVelocity, decay) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }

        if (state <= 2) {
            // The bounds are cleared after the decay, so later animations of this Animatable are
            // not limited by them.
            animatable.updateBounds(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY)
            velocity = (animatable.value as Number).toFloat().roundToInt().toFloat()
            // A spring with damping ratio 1 and stiffness 400 moves the value onto the rounded
            // whole number.
            val spring = spring<Float>(1.0f, 400.0f)
            label = 3
            if (suspend { animatable.animateTo(velocity, spring) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }

        val targetPage = (animatable.value as Number).toFloat().roundToInt()
        // With reverseLayout the index wraps through a floored modulo, so startIndex 0, targetPage
        // -1 and pageCount 5 give ((-1 % 5) + 5) % 5 = 4. Otherwise the index is clamped to the
        // range 0 to pageCount - 1.
        val page = if (reverseLayout) {
            ((startIndex + targetPage) % pageCount + pageCount) % pageCount
        } else {
            (startIndex + targetPage).coerceIn(0, pageCount - 1)
        }

        // The index is shifted by layoutInfo.first, and the pageState function is called only when
        // the result differs from currentPage.
        val newPage = layoutInfo.first + page
        if (newPage != currentPage) {
            (pageState.value as Function1<Any?, Any?>).invoke(newPage)
        }

        settling.value = false
        label = 4
        // The Animatable is snapped back to 0 once settled, and label 4 makes a later resume
        // return Unit after the failure check.
        if (suspend { animatable.snapTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return unnamed.Unit.INSTANCE
    }
}
