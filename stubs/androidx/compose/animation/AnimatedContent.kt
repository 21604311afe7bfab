// Stand-in for Compose animation's AnimatedContent: the content for the current target is composed, with no animation.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface AnimatedContentScope : AnimatedVisibilityScope

class SizeTransform @JvmOverloads constructor(val clip: Boolean = true,
    val sizeAnimationSpec: ((initialSize: Long, targetSize: Long) -> FiniteAnimationSpec<Long>)? = null)

class ContentTransform @JvmOverloads constructor(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f, sizeTransform: SizeTransform? = SizeTransform()) {
    var targetContentZIndex: Float = targetContentZIndex
    val sizeTransform: SizeTransform? = sizeTransform
}

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

interface AnimatedContentTransitionScope<S> : Transition.Segment<S> {
    val contentAlignment: Alignment
}

private class TransitionScopeImpl<S>(override val initialState: S, override val targetState: S,
    override val contentAlignment: Alignment) : AnimatedContentTransitionScope<S>

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { (fadeIn() + scaleIn()) togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent", contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    // The spec is run with the same state as both initial and target, and its ContentTransform is
    // dropped; Compose passes the previous state and animates with the result.
    TransitionScopeImpl(targetState, targetState, contentAlignment).transitionSpec()
    val scope = AnimatedVisibilityScopeImpl(updateTransition(EnterExitState.Visible, label))
    // When the key changes, the old content leaves at once, while Compose keeps both during the
    // transition.
    Box(modifier, contentAlignment) { key(contentKey(targetState)) { scope.content(targetState) } }
}

/** The same over a transition that the caller holds: the content for its target state. */
@Composable
fun <S> Transition<S>.AnimatedContent(modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { (fadeIn() + scaleIn()) togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart, contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label ?: "AnimatedContent", contentKey, content)
}
