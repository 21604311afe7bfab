/*
 * Runs one of two scale animations in a CoroutineScope, chosen by kind. Kind 0 springs an
 * Animatable to startScale times endScale and passes createSpringSpec 0.2 when startScale is
 * exactly 1, or 0.3 otherwise. Kind 1 gets a suspend block from a ScrollableNode through
 * semanticsScrollBy and runs it in a new CoroutineScope built from this coroutine's context.
 * invoke makes a copy through create and runs n, which moves label from 0 to 1 when the awaited
 * call starts.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.ScrollableNode

class ScaleAnimator : IndexedNode, Function2<Any?, Any?, Any?> {
    /**
     * 0 until the animation call starts, then 1; any other value reaches illegalState, and n
     * returns null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val startScale: Float

    /**
     * An Animatable for kind 0 and a ScrollableNode for kind 1; create and n cast it according to
     * kind.
     */
    @JvmField
    val target: Any

    /**
     * Kind 0 uses it as a multiplier on startScale, and kind 1 passes it as the second argument to
     * semanticsScrollBy.
     */
    @JvmField
    val endScale: Float

    constructor(startScale: Float, animatable: Animatable<Float, AnimationVector1D>, endScale: Float, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.startScale = startScale
        target = animatable
        this.endScale = endScale
    }

    constructor(node: ScrollableNode, startScale: Float, endScale: Float, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        target = node
        this.startScale = startScale
        this.endScale = endScale
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val scope = input as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(continuation, scope) as ScaleAnimator).n(unit)
            else -> (create(continuation, scope) as ScaleAnimator).n(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> ScaleAnimator(startScale, target as Animatable<Float, AnimationVector1D>, endScale, completion)
            else -> ScaleAnimator(target as ScrollableNode, startScale, endScale, completion)
        }
    }

    override fun n(resumeValue: Any?): Any? {
        var outcome: Any? = unnamed.Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // The comparison is exact: startScale 1.0 selects 0.2, while startScale 1.1 or
                    // 0.9999 selects 0.3.
                    val spec = if (startScale == 1.0f) 0.2f else 0.3f
                    val animatable = target as Animatable<Float, AnimationVector1D>
                    // For example, startScale 1.2 and endScale 0.5 animate to 0.6.
                    val scaled = startScale * endScale
                    val animSpec = JsonUtil.createSpringSpec(0.95f, spec) as AnimationSpec<Float>
                    label = 1
                    // outcome stays Unit when animateTo finishes without suspending, so n then
                    // returns Unit directly.
                    if (suspend { animatable.animateTo(scaled, animSpec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val border = (target as ScrollableNode).semanticsScrollBy(startScale, endScale)
                    // both floats packed into one long, first in the high 32 bits
                    val value = (startScale.toRawBits().toLong() shl 32) or (endScale.toRawBits().toLong() and 0xffffffffL)
                    label = 1
                    // The block gets a fresh CoroutineScope built from this continuation's
                    // context, and this as its completion, so its finish resumes n at label 1.
                    if (border.startCoroutineUninterceptedOrReturn(CoroutineScope(context), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
