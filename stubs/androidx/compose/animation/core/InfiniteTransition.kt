// Stand-in for Compose animation-core's InfiniteTransition: its animated values read their target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

class InfiniteTransition internal constructor(val label: String) {
    @JvmField val refreshChildNeeded: MutableState<Boolean> = mutableStateOf(false)

    inner class TransitionAnimationState<T, V : AnimationVector>(
        @JvmField var initialValue: T, @JvmField var targetValue: T,
        val typeConverter: TwoWayConverter<T, V>, @JvmField var animationSpec: AnimationSpec<T>,
    ) {
        @JvmField var animation: TargetBasedAnimation<T, V> = TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue)
        @JvmField var isFinished: Boolean = false
        @JvmField var startOnTheNextFrame: Boolean = false
        val transition: InfiniteTransition get() = this@InfiniteTransition
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation"): State<Float> = TargetState(targetValue)
