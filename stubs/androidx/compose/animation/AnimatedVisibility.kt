// Stand-in for Compose animation's AnimatedVisibility: the content is composed while visible, with no animation.
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope {
    val transition: Transition<EnterExitState>
    fun Modifier.animateEnterExit(enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "animateEnterExit"): Modifier = this
}

internal class AnimatedVisibilityScopeImpl(override val transition: Transition<EnterExitState>) : AnimatedVisibilityScope, AnimatedContentScope

@Composable
internal fun VisibleContent(visible: Boolean, modifier: Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    val transition = updateTransition(if (visible) EnterExitState.Visible else EnterExitState.PostExit, "AnimatedVisibility")
    // Content leaves composition as soon as visible is false; Compose keeps it until the exit
    // transition ends.
    if (visible) Box(modifier) { AnimatedVisibilityScopeImpl(transition).content() }
}

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(), label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit) = VisibleContent(visible, modifier, content)

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit) = VisibleContent(visible, modifier, content)

/**
 * visibleState.currentState is never advanced here; Compose moves it to the target as the
 * transition runs.
 */
@Composable
fun AnimatedVisibility(visibleState: MutableTransitionState<Boolean>, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = fadeOut() + shrinkOut(), label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit) = VisibleContent(visibleState.targetState, modifier, content)

@Composable
fun <T> Transition<T>.AnimatedVisibility(visible: (T) -> Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(), content: @Composable AnimatedVisibilityScope.() -> Unit) =
    VisibleContent(visible(targetState), modifier, content)
