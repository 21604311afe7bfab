// Stand-in for Compose animation-core's InfiniteTransition: its animated values read their target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

class InfiniteTransition internal constructor(val label: String) {
    // Its animated-value state is the first commit's AnimatedFloatState.
    @JvmField val refreshChildNeeded: MutableState<Boolean> = mutableStateOf(false)
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * Fixed at targetValue here; Compose's starts at initialValue and repeats animationSpec.
 */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation"): State<Float> = TargetState(targetValue)
