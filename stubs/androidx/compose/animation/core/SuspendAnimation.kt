// Stand-in for Compose animation-core's suspending animations (animate, AnimationState.animateTo): each ends at its target at once.
package androidx.compose.animation.core

@Suppress("UNCHECKED_CAST")
private fun <T, V : AnimationVector> AnimationState<T, V>.finishAt(target: T, block: AnimationScope<T, V>.() -> Unit) {
    val rest = typeConverter.convertToVector(target).newVector() as V
    value = target
    velocityVector = rest
    isRunning = false
    AnimationScope(target, typeConverter, rest, target).apply { isRunning = false }.block()
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false, block: AnimationScope<T, V>.() -> Unit = {}) = finishAt(targetValue, block)

/** Runs animation from this state: here it ends at its target at once. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animate(animation: Animation<T, V>, startTimeNanos: Long = Long.MIN_VALUE,
    block: AnimationScope<T, V>.() -> Unit = {}) = finishAt(animation.targetValue, block)

/**
 * block runs once, with targetValue and a velocity of 0; Compose calls it on every frame until the
 * spec ends.
 */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(), block: (value: Float, velocity: Float) -> Unit) = block(targetValue, 0f)


/** One frame of animate's loop: here the animation has ended, so the scope and the state take its target. */
fun <T, V : AnimationVector> AnimationScope<T, V>.doAnimationFrameWithScale(frameTimeNanos: Long, durationScale: Float,
    anim: Animation<T, V>, state: AnimationState<T, V>, block: AnimationScope<T, V>.() -> Unit) {
    value = anim.targetValue
    velocityVector = anim.getVelocityVectorFromNanos(anim.durationNanos)
    isRunning = false
    state.value = value
    state.velocityVector = velocityVector
    state.isRunning = false
    block()
}
