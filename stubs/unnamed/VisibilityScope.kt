// Stand-in for Compose animation's AnimatedVisibilityScopeImpl and AnimatedEnterExitMeasurePolicy (children laid out as in a Box, sized to the largest).
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class VisibilityScope : AnimatedVisibilityScope {
    /**
     * This is a new transition that stays at Visible, while Compose's scope holds the transition
     * of the AnimatedVisibility it belongs to.
     */
    override var transition: Transition<EnterExitState> = Transition(EnterExitState.Visible, "AnimatedVisibility")
}

/**
 * The scope is never written, so no measured size reaches it; Compose's
 * AnimatedEnterExitMeasurePolicy stores the largest child size as the scope's target size.
 */
class VisibilityMeasurePolicy(@JvmField val scope: VisibilityScope) : MeasurePolicy by maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)

/** The layout block of AnimatedVisibility's content: measures the child and reports its size. */
class VisibilityLayout(@JvmField val visible: Function1<Any?, Any?>, @JvmField val transition: Transition<Any?>) :
    Function3<androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult> {
    override fun invoke(scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.MeasureResult {
        val placeable = measurable.measure(constraints)
        val hidden = scope.isLookingAhead && !(visible(transition.targetState) as Boolean)
        return scope.layout(if (hidden) 0 else placeable.width, if (hidden) 0 else placeable.height) { placeable.place(0, 0) }
    }
}

/** AnimatedVisibility's shouldDispose: the content leaves once it has settled at PostExit. */
object NodeSetter {
    @JvmField val disposeWhenExited: Function2<Any?, Any?, Any?> = { current, target -> current == target && target == EnterExitState.PostExit }
}

/** The produceState body of AnimatedEnterExit: whether the content may leave, kept up to date from the transition's states. */
fun disposeProducer(transition: Transition<Any?>, shouldDispose: androidx.compose.runtime.State<Function2<Any?, Any?, Any?>>):
    suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> kotlin.Unit = {
    androidx.compose.runtime.snapshotFlow { shouldDispose.value(transition.currentState, transition.targetState) }.collect { value = it }
}
