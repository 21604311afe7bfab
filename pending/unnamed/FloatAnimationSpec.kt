package unnamed

import kotlinx.coroutines.withContext

class FloatAnimationSpec(
    val scaleState: Easing,
    val spring: SpringConfig,
    val density: AnimationClock) : VectorizedSpec {
    override suspend fun fling(transform: FloatTransform, velocity: Float): Float {
        return this.animateSettled(transform, velocity, UiHelpers.createRuleLazyModel)
    }

    companion object {
        @JvmStatic
        suspend fun runFling(spec: FloatAnimationSpec, transform: FloatTransform, offset: Float, velocity: Float, callback: SubtractingCallback): AnimState {
            // A zero offset or velocity skips animation and returns a state built straight from
            // the inputs.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return ColorConverter.createState(offset, velocity, 28)
            }

            val springConfig = spec.spring
            val fvBar: VectorN =
                if (Math.abs(DrawUtils.decayTarget(springConfig, 0.0f, velocity)) >= java.lang.Math.abs(offset)) {
                    SpringAnimation(5, springConfig)
                } else {
                    DecayAnimation(3, spec.density)
                }

            val result = fvBar.runAnimation(transform, offset, velocity, callback)

            return result.state
        }
    }

    val animationSpec: FlingContext = FlingContexts.standard

    suspend fun animateToTarget(
        transform: FloatTransform,
        velocity: Float,
        callback: Function1<Float, *>
    ): QueuedValue {
        val step = AnimateStep(this, velocity, callback, transform, null)

        val r = withContext(animationSpec, step)

        val queued = r as QueuedValue

        // Reports 0 once withContext has returned, after the animation step is done.
        callback(0.0f)

        return queued
    }

    suspend fun animateSettled(
        transform: FloatTransform,
        velocity: Float,
        callback: Function1<Float, *>
    ): Float {
        val queued = animateToTarget(transform, velocity, callback)
        val remaining: Float = queued.offset.toFloat()
        val state = queued.state
        // With no offset left, the settled velocity is 0 instead of the state's velocity.
        val settled = if (remaining != 0.0f) (state.velocity() as Number).toFloat() else 0.0f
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
        // Uses the same three fields as equals, so equal specs hash equally: (density*31 +
        // spring)*31 + scaleState.
        var hash = density.hashCode() * 31
        val combined = (spring.hashCode() + hash) * 31

        return scaleState.hashCode() + combined
    }
}
