// Stand-in for Compose animation-core's AnimationState and AnimationScope.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) : State<T> {
    override var value: T by mutableStateOf(initialValue)
    @Suppress("UNCHECKED_CAST")
    var velocityVector: V = initialVelocityVector ?: typeConverter.convertToVector(initialValue).newVector() as V
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
    var finishedTimeNanos: Long = finishedTimeNanos
    var isRunning: Boolean = isRunning
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f, lastFrameTimeNanos: Long = Long.MIN_VALUE,
                   finishedTimeNanos: Long = Long.MIN_VALUE, isRunning: Boolean = false): AnimationState<Float, AnimationVector1D> =
    AnimationState(Float.VectorConverter, initialValue, AnimationVector1D(initialVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value, velocity: Float = this.velocityVector.value,
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos, finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = this.isRunning): AnimationState<Float, AnimationVector1D> =
    AnimationState(typeConverter, value, AnimationVector1D(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)

/** The frame scope an animation's block runs in; here it sees one frame, at the target. */
class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    initialVelocityVector: V,
    val targetValue: T,
) {
    /** The form animate builds on its first frame: the frame times and what a cancel also does. */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, initialVelocityVector: V, lastFrameTimeNanos: Long,
        targetValue: T, startTimeNanos: Long, onCancel: () -> Unit) : this(initialValue, typeConverter, initialVelocityVector, targetValue) {
        // lastFrameTimeNanos and startTimeNanos are dropped here, while Compose's AnimationScope
        // keeps both as properties.
        this.onCancel = onCancel
    }
    private var onCancel: () -> Unit = {}
    var value: T by mutableStateOf(initialValue)
        internal set
    var velocityVector: V = initialVelocityVector
        internal set
    var isRunning: Boolean = true
        internal set
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    fun cancelAnimation() { isRunning = false; onCancel() }
    // The frame times stay at Long.MIN_VALUE and the same velocityVector object is passed on;
    // Compose's copies the vector and both frame times.
    fun toAnimationState(): AnimationState<T, V> = AnimationState(typeConverter, value, velocityVector, isRunning = isRunning)
}
