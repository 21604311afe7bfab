package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One coroutine body per kind. Kind 0 runs a timed wait on the qs1 source. Kind 1 waits for an
 * event stamped at least 40 ms after the sn1 source's b.
 */
class DragTracker : RestrictedSuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    var timeoutMs: Long = 0L

    @JvmField
    val source: Any

    constructor(timeoutMs: Long, source: kotlin.jvm.internal.Ref.LongRef, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.timeoutMs = timeoutMs
        this.source = source
    }

    constructor(source: sn1, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.source = source
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val pointerScope = input as wd2
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Both branches behave the same: l builds a fresh instance with the kind's fields and
            // the pointer scope, and n runs on that copy.
            0 -> (create(continuation, pointerScope) as DragTracker).n(unit)
            else -> (create(continuation, pointerScope) as DragTracker).n(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val tracker = DragTracker(timeoutMs, source as kotlin.jvm.internal.Ref.LongRef, completion)
                // receiver holds the pointer scope, and n reads it back whether it starts fresh or
                // resumes.
                tracker.receiver = value
                return tracker
            }
            else -> {
                val tracker = DragTracker(source as sn1, completion)
                tracker.receiver = value
                return tracker
            }
        }
    }

    override fun n(resumeValue: Any?): Any? {
        var result = resumeValue
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val drag = source as kotlin.jvm.internal.Ref.LongRef
                val scope: wd2
                // Label 1 is set only just before a suspension, so any other nonzero label means a
                // resume without invoke.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as wd2
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as wd2
                    val timeout = timeoutMs
                    val onSlop = g2(24, drag)
                    // Scope and label are stored before the call, so a resume at label 1 can
                    // restore the scope.
                    receiver = scope
                    label = 1
                    val awaited = v80.d(scope, timeout, onSlop, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    result = awaited
                }
                // 9205357640488583168L packs two NaN floats
                if ((result as sn1?) != null && (drag.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return o70.Drag
                }
                // Otherwise the first entry of scope.i.w.a decides. If du0.u holds, a() is called
                // on it and the result is Up; if not, the result is Cancel.
                val waitingJobs = scope.i.w.a
                val latch = ws.t0(waitingJobs) as sn1
                return if (du0.u(latch)) {
                    latch.a()
                    o70.Up
                } else {
                    o70.Cancel
                }
            }
            else -> {
                val deadline: Long
                val scope: wd2
                var change: sn1
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // In kind 1, timeoutMs carries the deadline across suspension, because the
                    // loop overwrites it.
                    deadline = timeoutMs
                    scope = receiver as wd2
                    ResultChecks.throwOnFailure(result)
                    change = result as sn1
                    // An event already at or past the deadline ends the wait without another
                    // round.
                    if (change.b >= deadline) {
                        return change
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as wd2
                    val baseTime = (source as sn1).b
                    val frameDelay = 40L
                    scope.E()
                    // Example: a source b of 1000 gives a deadline of 1040, so an event at 1020 is
                    // skipped and one at 1040 is returned.
                    deadline = frameDelay + baseTime
                }
                // keep waiting until an event arrives at or after the deadline
                do {
                    receiver = scope
                    timeoutMs = deadline
                    label = 1
                    val awaited = xe2.b(scope, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as sn1
                } while (change.b < deadline)
                return change
            }
        }
    }
}
