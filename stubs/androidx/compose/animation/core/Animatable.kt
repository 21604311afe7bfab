// Stand-in for Compose animation-core's Animatable: animateTo/animateDecay set the end value and return at once.
package androidx.compose.animation.core

import androidx.compose.runtime.State

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    val internalState = AnimationState(typeConverter, initialValue)
    val value: T get() = internalState.value
    val velocityVector: V get() = internalState.velocityVector
    val velocity: T get() = internalState.velocity
    var targetValue: T = initialValue
        private set
    /**
     * Always false here, since each animation ends before its call returns; in Compose it is true
     * while one runs.
     */
    val isRunning: Boolean get() = false
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        internalState.value = clamp(value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun clamp(v: T): T {
        val lo = lowerBound?.let(typeConverter.convertToVector)
        val hi = upperBound?.let(typeConverter.convertToVector)
        if (lo == null && hi == null) return v
        val vec = typeConverter.convertToVector(v)
        for (i in 0 until vec.size) vec[i] = vec[i].coerceIn(lo?.get(i) ?: Float.NEGATIVE_INFINITY, hi?.get(i) ?: Float.POSITIVE_INFINITY)
        return typeConverter.convertFromVector(vec as V)
    }

    @Suppress("UNCHECKED_CAST")
    private fun endAt(target: T, block: (Animatable<T, V>.() -> Unit)?): AnimationResult<T, V> {
        val end = clamp(target)
        targetValue = end
        internalState.value = end
        internalState.velocityVector = typeConverter.convertToVector(end).newVector() as V
        // Runs once, after the end value is set; Compose calls block on every frame.
        block?.invoke(this)
        val reason = if (end == target) AnimationEndReason.Finished else AnimationEndReason.BoundReached
        return AnimationResult(AnimationState(typeConverter, end, internalState.velocityVector), reason)
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> = endAt(targetValue, block)

    suspend fun animateDecay(initialVelocity: T, animationSpec: DecayAnimationSpec<T>,
        block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> =
        endAt(animationSpec.calculateTargetValue(typeConverter, value, initialVelocity), block)

    suspend fun snapTo(targetValue: T) { endAt(targetValue, null) }

    /**
     * Does nothing here; in Compose it cancels a running animation.
     */
    suspend fun stop() {}

    fun asState(): State<T> = internalState
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)
