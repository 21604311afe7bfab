// Stand-in for Compose animation's Crossfade: the content for the current target is composed, with no animation.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade", content: @Composable (T) -> Unit) {
    Box(modifier) { key(targetState) { content(targetState) } }
}

/** Transition.Crossfade in the compiled form its callers use (every argument given): the content for the current state is composed. */
@Composable
fun <T> androidx.compose.animation.core.Transition<T>.Crossfade(modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (targetState: T) -> Any?, content: @Composable (targetState: T) -> Unit) {
    Box(modifier) { key(contentKey(currentState)) { content(currentState) } }
}
