/*
 * A suspend block run inside a scroll scope. It seeds the animation state with the current
 * distance from computeScrollDelta and lets animateToZero drive it. Each frame's value goes to
 * ActionLambda with the scope. After that, TaskRunnable writes a new distance into the shared
 * FloatRef, which is then copied into owner.value.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.UpdatableAnimationState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * The scroll block of JobRunner (bring-into-view): the animation state starts at the node's scroll
 * delta and animates to zero; each frame scrolls (ActionLambda kind 1), then settles the requests
 * and reads the next delta (TaskRunnable kind 4).
 */
class ScrollRequestTask(
    @JvmField val owner: UpdatableAnimationState,
    @JvmField val controller: ContentInViewNode,
    @JvmField val block: BringIntoViewSpec,
    @JvmField val timeoutMillis: Long,
    @JvmField val job: Job,
    completion: Continuation<Any?>?,
) : suspend (ScrollingLogic.NestedScope) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollingLogic.NestedScope) {
        // The FloatRef lets TaskRunnable write the new delta that the step lambda below copies
        // into the animation.
        val delta = Ref.FloatRef()
        delta.element = ContentInViewNode.computeScrollDelta(controller, null, 0L)
        owner.value = delta.element
        owner.animateToZero(
            { ActionLambda(controller, owner, job, scope).invoke(it) },
            {
                TaskRunnable(controller, delta, null, 4).invoke()
                owner.value = delta.element
            },
        )
    }
}
