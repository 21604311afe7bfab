/*
 * Handles a long press followed by a drag as a resumable coroutine over an AwaitPointerEventScope.
 * It first waits for a down without requiring that down to be unconsumed, then waits for a long
 * press on that pointer. After the press it reports the press position through window and drags
 * that pointer, giving each change and its delta to action and consuming it. A drag that returns
 * true consumes the current up changes and calls onSuccess. A drag that returns false, or a
 * CancellationException, calls onFailure, and the exception is rethrown.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollSyncJob(
    @JvmField val window: Function1<Offset, kotlin.Unit>,
    @JvmField val onSuccess: Function0<kotlin.Unit>,
    @JvmField val onFailure: Function0<kotlin.Unit>,
    @JvmField val action: Function2<PointerInputChange, Offset, kotlin.Unit>,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var handle: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        val pointerScope = input as AwaitPointerEventScope
        return (create(completion as Continuation<Any?>, pointerScope) as ScrollSyncJob).n(unnamed.Unit.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val job = ScrollSyncJob(window, onSuccess, onFailure, action, completion)
        job.handle = value
        return job
    }

    override fun n(resumeValue: Any?): Any? {
        var result = resumeValue
        val state = label
        val suspended = COROUTINE_SUSPENDED
        // Only labels 0 to 3 are valid, and label k means that step k has started and its result
        // arrives in resumeValue.
        if (state != 0 && state != 1 && state != 2 && state != 3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        }
        val scope = handle as AwaitPointerEventScope
        try {
            if (state == 0) {
                handle = scope
                label = 1
                result = suspend { scope.awaitFirstDown(false) }.startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // The checks state <= 1 and state <= 2 let a resume fall through the remaining steps
            // in order, skipping only the steps already done.
            if (state <= 1) {
                val down = result as PointerInputChange
                handle = scope
                label = 2
                result = suspend { scope.awaitLongPressOrCancellation(down.id) }.startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) {
                    return suspended
                }
            }
            if (state <= 2) {
                // A null long-press result ends the job with Unit and calls neither onSuccess nor
                // onFailure.
                val joined = (result as PointerInputChange?) ?: return unnamed.Unit.INSTANCE
                window.invoke(joined.position)
                handle = scope
                label = 3
                // Each change in the drag goes to action along with its positionChange, and is
                // then consumed.
                result = suspend { scope.drag(joined.id) { change -> action.invoke(change, change.positionChange()); change.consume() } }.startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) {
                    return suspended
                }
            }
            // The Boolean result of drag chooses between onSuccess and onFailure.
            if (result as Boolean) {
                for (job in scope.currentEvent.changes) {
                    val sn = job as PointerInputChange
                    if (sn.changedToUp()) {
                        sn.consume()
                    }
                }
                onSuccess.invoke()
            } else {
                onFailure.invoke()
            }
            return unnamed.Unit.INSTANCE
        } catch (e: CancellationException) {
            onFailure.invoke()
            throw e
        }
    }
}
