// Stand-in for Compose animation-core's animate*AsState: the returned state reads the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

internal class TargetState<T>(override val value: T) : State<T>

@Composable
fun <T, V : AnimationVector> animateValueAsState(targetValue: T, typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T> = spring(), visibilityThreshold: T? = null, label: String = "ValueAnimation",
    finishedListener: ((T) -> Unit)? = null): State<T> {
    if (finishedListener != null) {
        val first = remember { booleanArrayOf(true) }
        // finishedListener runs in an effect after each target change past the first; Compose
        // calls it when the animation settles.
        LaunchedEffect(targetValue) { if (first[0]) first[0] = false else finishedListener(targetValue) }
    }
    return TargetState(targetValue)
}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    animateValueAsState(targetValue, Float.VectorConverter, animationSpec, visibilityThreshold, label, finishedListener)
