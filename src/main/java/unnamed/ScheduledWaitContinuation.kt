/*
 * Carries out one of four scroll requests against the host node's scrollingLogic inside a
 * coroutine, with kind choosing which one. Kind 0 scrolls at UserInput priority with an
 * OffsetScrollBlock built from the packed value. Kinds 1 and 2 pass the packed value as a velocity
 * to onScrollStopped, differing only in the Boolean flag. Kind 3 passes a packed Offset to
 * semanticsScrollBy. invoke builds a fresh instance, using create for kinds 0 to 2 or the
 * two-argument constructor for kind 3, and then runs n. n starts the call at label 0 and only
 * rethrows a failed result at label 1.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one scroll request against the host's controller; [kind] selects
 * the request and [packedArgument] carries its packed argument.
 */
class ScheduledWaitContinuation : IndexedNode, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the controller call and 1 after it; no kind uses a second suspension point.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction; only the first constructor can give 0 to 2, and the second always
     * gives 3.
     */
    @JvmField val kind: Int
    @JvmField val host: ScrollableNode
    /**
     * A packed 64-bit value: the scroll amount for kind 0, the velocity for kinds 1 and 2, and the
     * Offset's raw bits for kind 3.
     */
    @JvmField var packedArgument: Long = 0L

    /**
     * Used for kinds 0 to 2. The packed argument arrives here and is kept unchanged by create.
     */
    constructor(
        host: ScrollableNode,
        packedArgument: Long,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.host = host
        this.packedArgument = packedArgument
    }

    /**
     * Always kind 3. packedArgument is filled in afterwards from the Offset argument.
     */
    constructor(host: ScrollableNode, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        this.host = host
    }

    /**
     * Kinds 0 to 2 expect a CoroutineScope, which create does not use; only kind 3 reads its
     * argument.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        when (kind) {
            0, 1, 2 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as ScheduledWaitContinuation).n(unit)
            }
            else -> {
                // For kind 3 the argument must be an Offset; any other type throws
                // ClassCastException.
                val offset = argument as Offset
                // Kind 3 builds the fresh instance directly rather than through create, and sets
                // the offset on it afterwards.
                val next = ScheduledWaitContinuation(host, completion as Continuation<Any?>?)
                // Offset is a value class over a Long, so its packed bits are stored as they are.
                next.packedArgument = offset
                return next.n(unit)
            }
        }
    }

    /**
     * Kinds 0 to 2 carry packedArgument over. Kind 3 ignores it and takes the packed offset from value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Every call returns a new instance, so the label of this template is never advanced.
        when (kind) {
            0 -> return ScheduledWaitContinuation(host, packedArgument, completion, 0)
            1 -> return ScheduledWaitContinuation(host, packedArgument, completion, 1)
            2 -> return ScheduledWaitContinuation(host, packedArgument, completion, 2)
            else -> {
                val copy = ScheduledWaitContinuation(host, completion)
                copy.packedArgument = value as Offset
                return copy
            }
        }
    }

    /**
     * Kinds 0 to 2 return Unit or the suspended marker and drop the controller call's own result;
     * kind 3 returns whatever semanticsScrollBy gives.
     */
    override fun n(result: Any?): Any? {
        var outcome: Any? = unnamed.Unit.INSTANCE
        val controllerHost = host
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // scrollingLogic is read from the host at start time, not at construction.
                    val controller = controllerHost.scrollingLogic
                    // The packed value goes straight into the scroll block, which is run under
                    // UserInput priority.
                    val block = OffsetScrollBlock(packedArgument, null)
                    label = 1
                    if (controller.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                // Returns Unit when the scroll finished without suspending, or the suspended
                // marker.
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = controllerHost.scrollingLogic
                    // Here the packed value stands for a velocity, not an offset.
                    val velocity = packedArgument
                    label = 1
                    // Same as kind 2 except for the false flag passed to onScrollStopped.
                    if (controller.onScrollStopped(velocity, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                // The result of onScrollStopped is dropped, and the caller only sees Unit or the
                // suspended marker.
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = controllerHost.scrollingLogic
                    val velocity = packedArgument
                    label = 1
                    if (controller.onScrollStopped(velocity, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                // Same result rule as kind 1.
                return outcome
            }
            else -> {
                var value: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The offset bits stored by invoke or create are passed on unpacked.
                    val offset = packedArgument
                    val controller = controllerHost.scrollingLogic
                    label = 1
                    // Unlike kinds 0 to 2, whatever semanticsScrollBy returns is passed through
                    // unchanged, including the suspended marker.
                    value = controller.semanticsScrollBy(offset, this)
                }
                // At label 1 this is the resumed value itself, after the failure check.
                return value
            }
        }
    }
}
