// Stand-in for Compose animation-core's Animation and DecayAnimation: it has ended at its target.
package androidx.compose.animation.core

interface Animation<T, V : AnimationVector> {
    val durationNanos: Long
    val typeConverter: TwoWayConverter<T, V>
    val targetValue: T
    val isInfinite: Boolean get() = false
    /**
     * Every play time gives the target here; Compose interpolates from the initial value over a
     * real duration.
     */
    fun getValueFromNanos(playTimeNanos: Long): T = targetValue
    fun getVelocityVectorFromNanos(playTimeNanos: Long): V
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

class TargetBasedAnimation<T, V : AnimationVector>(
    val animationSpec: AnimationSpec<T>,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    override val targetValue: T,
    val initialVelocityVector: V? = null,
) : Animation<T, V> {
    override val durationNanos: Long get() = 0L
    @Suppress("UNCHECKED_CAST")
    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V = typeConverter.convertToVector(targetValue).newVector() as V
}

class DecayAnimation<T, V : AnimationVector>(
    val animationSpec: DecayAnimationSpec<T>,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    val initialVelocityVector: V,
) : Animation<T, V> {
    override val durationNanos: Long get() = 0L
    override val targetValue: T =
        animationSpec.calculateTargetValue(typeConverter, initialValue, typeConverter.convertFromVector(initialVelocityVector))
    @Suppress("UNCHECKED_CAST")
    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V = initialVelocityVector.newVector() as V
}
