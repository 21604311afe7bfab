// Stand-in for Compose animation-core's Transition and MutableTransitionState: every transition is already at its target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

abstract class TransitionState<S> {
    abstract val currentState: S
    abstract val targetState: S
}

class MutableTransitionState<S>(initialState: S) : TransitionState<S>() {
    override var targetState: S by mutableStateOf(initialState)
    override val currentState: S get() = targetState
    val isIdle: Boolean get() = true
}

class Transition<S> internal constructor(val targetState: S, val label: String?) {
    val currentState: S get() = targetState
    val isRunning: Boolean get() = false
    val segment: Segment<S> = SegmentImpl(targetState, targetState)

    interface Segment<S> {
        val initialState: S
        val targetState: S
        infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@Segment.targetState
    }

    private class SegmentImpl<S>(override val initialState: S, override val targetState: S) : Segment<S>
}

@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> = Transition(targetState, label)
