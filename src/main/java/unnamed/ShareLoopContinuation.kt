/*
 * Implements a SharingStarted policy as a three-argument coroutine body that receives a
 * FlowCollector of commands and the current subscriber count. Each invoke builds a new instance
 * holding that collector and count and runs n from label 0. A positive count emits START and ends.
 * Otherwise it waits zero milliseconds, emits STOP, waits Long.MAX_VALUE milliseconds and only
 * then emits the reset command. The scope field keeps the collector across every suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Emits sharing commands: START while there are subscribers, otherwise STOP and then, after an
 * unbounded wait, STOP_AND_RESET_REPLAY_CACHE.
 */
class ShareLoopContinuation(
    @JvmField val owner: SharingStarted,
    completion: Continuation<Any?>?,
) : IndexedNode(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: FlowCollector<Any?>? = null
    /**
     * The subscriber count captured by invoke; only its sign relative to zero is checked.
     */
    @JvmField var count: Int = 0

    override fun invoke(collector: Any?, subscriptionCount: Any?, completion: Any?): Any? {
        val target = collector as FlowCollector<Any?>?
        val subscribers = (subscriptionCount as Number).toInt()
        val next = ShareLoopContinuation(owner, completion as Continuation<Any?>?)
        next.scope = target
        next.count = subscribers
        return next.n(unnamed.Unit.INSTANCE)
    }

    override fun n(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val sharing: FlowCollector<Any?>?
        // 0 = emit STOP next, 1 = wait before the reset next, 2 = emit the reset next
        val resumeStep: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                sharing = scope
                // Any positive count emits START and finishes at label 1 without touching the
                // reset path.
                if (count > 0) {
                    label = 1
                    if (sharing!!.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return unnamed.Unit.INSTANCE
                }
                scope = sharing
                // Label 2 is the resume point after the zero-millisecond wait, which then
                // continues with STOP.
                label = 2
                if (Delays.delay(0L, this) === suspended) {
                    return suspended
                }
                resumeStep = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return unnamed.Unit.INSTANCE
            }
            2 -> {
                sharing = scope
                ResultChecks.throwOnFailure(result)
                resumeStep = 0
            }
            3 -> {
                sharing = scope
                ResultChecks.throwOnFailure(result)
                resumeStep = 1
            }
            4 -> {
                sharing = scope
                ResultChecks.throwOnFailure(result)
                resumeStep = 2
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return unnamed.Unit.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A lower resumeStep runs every later step in order: STOP, then the long wait, then the
        // reset.
        if (resumeStep == 0) {
            scope = sharing
            label = 3
            if (sharing!!.emit(SharingCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (resumeStep <= 1) {
            scope = sharing
            label = 4
            // With Long.MAX_VALUE, the reset below is reached only if this delay returns.
            if (Delays.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The field is cleared before the last emit; the local still holds the collector.
        scope = null
        label = 5
        if (sharing!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return unnamed.Unit.INSTANCE
    }
}
