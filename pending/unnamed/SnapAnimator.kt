package unnamed

/**
 * Labels mark the stages: 1 snap to the tracked value, 2 decay, 3 spring, 4 final snap to 0. The
 * page is committed between 3 and 4.
 */
class SnapAnimator(
    @JvmField val animatable: ma,
    @JvmField val reverseLayout: Boolean,
    @JvmField val startIndex: Int,
    @JvmField val pageCount: Int,
    @JvmField val layoutInfo: xt0,
    @JvmField val currentPage: Int,
    @JvmField val isDragging: pb1,
    @JvmField val decaySpec: dk1,
    @JvmField val velocityTracker: ck1,
    @JvmField val pageState: pb1,
    @JvmField val settling: pb1,
    completion: az,
) : rd2(3, completion), dl0 {
    @JvmField
    var startOffset: Float = 0f

    @JvmField
    var targetOffset: Float = 0f

    @JvmField
    var velocity: Float = 0f

    @JvmField
    var label: Int = 0

    @JvmField
    var initialOffset: Float = 0f

    override fun d(input: Any?, offset: Any?, completion: Any?): Any? {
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
            completion as az,
        )
        // The offset is kept in a field so every resume of this instance reads the same value.
        animator.initialOffset = value
        return animator.n(fm2.a)
    }

    override fun n(resumeValue: Any?): Any? {
        val offset = initialOffset
        val state = label
        val suspended = e00.COROUTINE_SUSPENDED
        if (state == 4) {
            zt0.c0(resumeValue)
            return fm2.a
        }
        if (state < 0 || state > 3) {
            rg.e("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        if (state == 0) {
            zt0.c0(resumeValue)
            isDragging.value = false
            // A non-positive decaySpec.g() returns early, before it is used as a divisor.
            if (decaySpec.g() <= 0) return fm2.a
            startOffset = velocityTracker.g()
            velocityTracker.h(0.0f)
            label = 1
            if (animatable.e(this, startOffset) === suspended) return suspended
        } else {
            zt0.c0(resumeValue)
        }

        if (state <= 1) {
            // Example: an offset of 1200 with g() of 400 gives a target of -3.
            targetOffset = -offset / decaySpec.g()
            val decay = s4.I(2)

            // without wrap-around the decay is bounded to the valid page range
            if (!reverseLayout) {
                // Example: a startIndex of 2 with 5 pages bounds the decay to -2..2, so startIndex
                // plus the value stays within 0..4.
                animatable.g(-startIndex.toFloat(), (pageCount - 1 - startIndex).toFloat())
            }

            val initialVelocity: Float = targetOffset
            label = 2
            val current = animatable.d()
            val converter = animatable.a
            val velocityVector = converter.a.g(initialVelocity) as zb
            val decayAnimation = j10(decay, converter, current, velocityVector)
            val lastFrameTime = animatable.c.h
            if (yb1.a(animatable.f, ja(animatable, initialVelocity, decayAnimation, lastFrameTime, null, null), this) === suspended) {
                return suspended
            }
        }

        if (state <= 2) {
            // Bounds are widened to infinite before the spring starts.
            animatable.g(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY)
            velocity = u71.y((animatable.d() as Number).toFloat()).toFloat()
            val spring = w5.U(1.0f, 400.0f, null, 4)
            label = 3
            if (ma.b(animatable, velocity, spring, null, this, 12) === suspended) return suspended
        }

        val targetPage = u71.y((animatable.d() as Number).toFloat())
        // In reverse layout the page wraps modulo pageCount, and the double modulo keeps negative
        // sums in range. Example: start 1, value -3, count 5 gives ((-2 % 5) + 5) % 5 = 3.
        val page = if (reverseLayout) {
            ((startIndex + targetPage) % pageCount + pageCount) % pageCount
        } else {
            // Without reverse layout the page is clamped to 0..pageCount-1.
            zt0.n(startIndex + targetPage, 0, pageCount - 1)
        }

        val newPage = layoutInfo.e + page
        // pageState is written only when the offset page differs from currentPage.
        if (newPage != currentPage) {
            (pageState.value as yk0).g(newPage)
        }

        settling.value = false
        // Label 4 is set before the last suspension, so a resume just returns Unit.
        label = 4
        if (animatable.e(this, 0.0f) === suspended) return suspended
        return fm2.a
    }
}
