// Stand-in for Compose animation-core's AnimationSpecs (tween, spring, keyframes, infiniteRepeatable) and decay specs.
package androidx.compose.animation.core

interface AnimationSpec<T> {
    /** Plain here: the stand-in's animations end at their target at once, so the vectorized form carries no timing. */
    fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> = object : VectorizedAnimationSpec<V> {}
}
interface VectorizedAnimationSpec<V : AnimationVector>
/** The vectorized form of a float spec, which it applies to each dimension. */
class VectorizedFloatAnimationSpec<V : AnimationVector>(val anims: AnimationSpec<Float>) : VectorizedAnimationSpec<V>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : DurationBasedAnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = Spring.DampingRatioNoBouncy, val stiffness: Float = Spring.StiffnessMedium, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>

data class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    class KeyframeEntity<T>(val value: T, @JvmField var easing: Easing = LinearEasing)

    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = mutableMapOf<Int, KeyframeEntity<T>>()
        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this).also { keyframes[timeStamp] = it }
    }
}

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

interface FloatDecayAnimationSpec {
    val absVelocityThreshold: Float
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

class FloatExponentialDecaySpec(frictionMultiplier: Float = 1f, override val absVelocityThreshold: Float = 0.1f) : FloatDecayAnimationSpec {
    private val friction = frictionMultiplier * 4.2f
    /**
     * The target is initialValue + initialVelocity / friction, so a velocity of 42 at the default
     * multiplier ends 10 past the start, and absVelocityThreshold is unused. Compose returns the
     * start when the speed is within the threshold and otherwise stops slightly short of this sum.
     */
    override fun getTargetValue(initialValue: Float, initialVelocity: Float) =
        if (initialVelocity == 0f) initialValue else initialValue + initialVelocity / friction
}

/** A decay; here it carries the float decay it applies to each dimension. */
class DecayAnimationSpec<T>(val floatDecaySpec: FloatDecayAnimationSpec)

fun <T> FloatDecayAnimationSpec.generateDecayAnimationSpec(): DecayAnimationSpec<T> = DecayAnimationSpec(this)

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    FloatExponentialDecaySpec(frictionMultiplier, absVelocityThreshold).generateDecayAnimationSpec()

fun <T, V : AnimationVector> DecayAnimationSpec<T>.calculateTargetValue(typeConverter: TwoWayConverter<T, V>, initialValue: T, initialVelocity: T): T {
    val value = typeConverter.convertToVector(initialValue)
    val velocity = typeConverter.convertToVector(initialVelocity)
    val target = value.newVector()
    for (i in 0 until value.size) target[i] = floatDecaySpec.getTargetValue(value[i], velocity[i])
    @Suppress("UNCHECKED_CAST")
    return typeConverter.convertFromVector(target as V)
}
