// Stand-in for Compose animation-core's Transition and MutableTransitionState: every transition is already at its target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

abstract class TransitionState<S> {
    abstract val currentState: S
    abstract val targetState: S
    /** Set by the transition's first frame. */
    var isRunning: Boolean = false
}

class MutableTransitionState<S>(initialState: S) : TransitionState<S>() {
    override var targetState: S by mutableStateOf(initialState)
    override val currentState: S get() = targetState
    /**
     * Always true here; in Compose it is true only when currentState equals targetState and
     * nothing runs.
     */
    val isIdle: Boolean get() = true
}

class Transition<S> internal constructor(initialTarget: S, val label: String?) {
    internal constructor(transitionState: TransitionState<S>, parentTransition: Transition<*>?, label: String?) : this(transitionState.targetState, label) {
        this.transitionState = transitionState
        this.parentTransition = parentTransition
    }
    var transitionState: TransitionState<S> = MutableTransitionState(initialTarget)
        private set
    var parentTransition: Transition<*>? = null
        private set
    /** Frame-clock times (nanoseconds); the start is Long.MIN_VALUE until the first frame. */
    var playTimeNanos: Long = 0L
    var startTimeNanos: Long = Long.MIN_VALUE
    /** Advances the animations to [playTimeNanos] (plain: they are already at their targets). */
    fun onFrame(playTimeNanos: Long, scaleToEnd: Boolean) {}
    internal val targetStateHolder = mutableStateOf(initialTarget)
    val targetState: S get() = targetStateHolder.value
    val currentState: S get() = targetState
    /**
     * Always false, while Compose's is true as long as the transition runs.
     */
    val isRunning: Boolean get() = false
    internal val seeking = mutableStateOf(false)
    val isSeeking: Boolean get() = seeking.value
    val hasInitialValueAnimations: Boolean get() = false
    val segment: Segment<S> get() = SegmentImpl(targetState, targetState)
    internal fun updateTarget(targetState: S) { targetStateHolder.value = targetState }
    /**
     * initialState is dropped, whereas Compose's seek also sets the current state to it.
     */
    fun seek(initialState: S, targetState: S) = updateTarget(targetState)

    /** An animation whose value follows the transition's target at once. */
    inner class DeferredAnimation<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>, val label: String) {
        // transitionSpec is ignored, and each call builds a new state holding the target's value;
        // Compose animates that value with the spec.
        fun animate(transitionSpec: Segment<S>.() -> FiniteAnimationSpec<T>, targetValueByState: (S) -> T): State<T> =
            mutableStateOf(targetValueByState(targetState))
    }

    /** One animated value of the transition; it holds its target at once. */
    inner class TransitionAnimationState<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>,
        val label: String) : State<T> {
        override var value: T by mutableStateOf(initialValue)
            private set
        fun updateTargetValue(targetValue: T, animationSpec: FiniteAnimationSpec<T>) { value = targetValue }
        fun updateInitialAndTargetValue(initialValue: T, targetValue: T, animationSpec: FiniteAnimationSpec<T>) { value = targetValue }
    }

    interface Segment<S> {
        val initialState: S
        val targetState: S
        infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@Segment.targetState
    }

    private class SegmentImpl<S>(override val initialState: S, override val targetState: S) : Segment<S>
}

/**
 * A new Transition on every call, unlike Compose, which remembers one and animates it toward each
 * new targetState.
 */
@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> = Transition(targetState, label)

/** Moves an animation of the transition to its new values (both ends while seeking, else the target). */
@Composable
fun <S, T, V : AnimationVector> Transition<S>.UpdateInitialAndTargetValues(transitionAnimation: Transition<S>.TransitionAnimationState<T, V>,
    initialValue: T, targetValue: T, animationSpec: FiniteAnimationSpec<T>) {
    if (isSeeking) transitionAnimation.updateInitialAndTargetValue(initialValue, targetValue, animationSpec)
    else transitionAnimation.updateTargetValue(targetValue, animationSpec)
}

/** updateTransition for callers that pass the composer themselves: the transition is remembered and retargeted. */
@Suppress("UNCHECKED_CAST")
fun updateTransitionWith(targetState: Any?, label: String?, composer: androidx.compose.runtime.Composer): Transition<Any?> {
    var remembered = composer.rememberedValue()
    if (remembered === androidx.compose.runtime.Composer.Empty) {
        remembered = Transition<Any?>(targetState, label)
        composer.updateRememberedValue(remembered)
    }
    return (remembered as Transition<Any?>).also { it.updateTarget(targetState) }
}

/** createDeferredAnimation for callers that pass the composer themselves. */
@Suppress("UNCHECKED_CAST")
fun <S, T, V : AnimationVector> Transition<S>.createDeferredAnimationWith(typeConverter: TwoWayConverter<T, V>, label: String,
    composer: androidx.compose.runtime.Composer): Transition<S>.DeferredAnimation<T, V> {
    var remembered = composer.rememberedValue()
    if (remembered === androidx.compose.runtime.Composer.Empty || (remembered as? Transition<*>.DeferredAnimation<*, *>)?.typeConverter !== typeConverter) {
        remembered = DeferredAnimation(typeConverter, label)
        composer.updateRememberedValue(remembered)
    }
    return remembered as Transition<S>.DeferredAnimation<T, V>
}
