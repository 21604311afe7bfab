/*
 * Wraps one suspending call: the scheduler is invoked with the press gesture scope and the pointer
 * change's position, with this object as its continuation. invoke clones the captured values
 * through create and drives the clone's n with Unit. The two variants share identical code and
 * differ only in the variant value carried over to the clone. label tells n whether it is starting
 * or resuming after the scheduler.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl

// Two merged coroutine bodies that both hand the sample's position to the scheduler.
class DelayedActionCoroutine(
    @JvmField val scheduler: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val flow: PressGestureScopeImpl,
    @JvmField val config: PointerInputChange,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : IndexedNode(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the scheduler call and 1 after it; any other value makes n report illegalState and
     * return null.
     */
    @JvmField var label: Int = 0

    /**
     * Both branches do the same thing, and create ignores the scope, so the receiver has no effect
     * here.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val variant = variant
        val unit = unnamed.Unit.INSTANCE
        val scope = arg as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> return (create(continuation, scope) as DelayedActionCoroutine).n(unit)
            else -> return (create(continuation, scope) as DelayedActionCoroutine).n(unit)
        }
    }

    /**
     * Builds a new instance from the same scheduler, scope and pointer change, keeping the
     * variant, so each invocation starts at label 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val config = config
                return DelayedActionCoroutine(scheduler, flow, config, completion, 0)
            }
            else -> {
                val config = config
                return DelayedActionCoroutine(scheduler, flow, config, completion, 1)
            }
        }
    }

    override fun n(resumeValue: Any?): Any? {
        val variant = variant
        var outcome: Any? = unnamed.Unit.INSTANCE
        val config = config
        val flow = flow
        val scheduler = scheduler
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                // When resumed at label 1 the scheduler has finished: its outcome is checked and
                // Unit is returned, whatever value it produced.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // The position is boxed as Any so it fits the untyped Function3 parameter.
                    val position = config.position
                    val point: Any = position
                    // The label is set before the call so that, if the scheduler suspends,
                    // resuming lands in the label 1 branch.
                    label = 1
                    if (scheduler.invoke(flow, point, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val position = config.position
                    val point: Any = position
                    label = 1
                    if (scheduler.invoke(flow, point, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
