package unnamed

/**
 * Kind 0 animates a ma to startScale times endScale. Kind 1 hands both scales, packed into one
 * Long, to d02.a on the node's R.
 */
class ScaleAnimator : rd2, cl0 {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val startScale: Float

    @JvmField
    val target: Any

    @JvmField
    val endScale: Float

    constructor(startScale: Float, animatable: ma, endScale: Float, completion: az) : super(2, completion) {
        kind = 0
        this.startScale = startScale
        target = animatable
        this.endScale = endScale
    }

    constructor(node: j02, startScale: Float, endScale: Float, completion: az) : super(2, completion) {
        kind = 1
        target = node
        this.startScale = startScale
        this.endScale = endScale
    }

    override fun f(input: Any?, completion: Any?): Any? {
        val unit = fm2.a
        val scope = input as d00
        val continuation = completion as az
        return when (kind) {
            0 -> (l(continuation, scope) as ScaleAnimator).n(unit)
            else -> (l(continuation, scope) as ScaleAnimator).n(unit)
        }
    }

    /**
     * The scope argument is dropped because neither body reads it.
     */
    override fun l(completion: az, value: Any?): az {
        return when (kind) {
            0 -> ScaleAnimator(startScale, target as ma, endScale, completion)
            else -> ScaleAnimator(target as j02, startScale, endScale, completion)
        }
    }

    override fun n(resumeValue: Any?): Any? {
        var outcome: Any? = fm2.a
        val suspended = e00.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 1 means the animation call already returned, so only its result is
                // checked.
                if (label != 0) {
                    if (label == 1) {
                        zt0.c0(resumeValue)
                    } else {
                        rg.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt0.c0(resumeValue)
                    // The second argument to uu0.x is 0.2 when starting from exactly 1.0, and 0.3
                    // otherwise.
                    val spec = if (startScale == 1.0f) 0.2f else 0.3f
                    val animatable = target as ma
                    // Example: a startScale of 1.0 and an endScale of 0.9 animate to 0.9.
                    val scaled = startScale * endScale
                    val animSpec = uu0.x(0.95f, spec)
                    label = 1
                    if (ma.b(animatable, scaled, animSpec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        zt0.c0(resumeValue)
                    } else {
                        rg.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt0.c0(resumeValue)
                    val border = (target as j02).R
                    // both floats packed into one long, first in the high 32 bits
                    val value = (startScale.toRawBits().toLong() shl 32) or (endScale.toRawBits().toLong() and 0xffffffffL)
                    label = 1
                    if (d02.a(border, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
