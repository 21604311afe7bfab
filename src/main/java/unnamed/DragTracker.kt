/*
 * Runs one of two suspending pointer waits inside an AwaitPointerEventScope, chosen by kind. Kind
 * 0 waits for touch slop within a timeout and maps the outcome to a DragOutcome. Kind 1 waits for
 * a first down whose uptime is at least 40 ms after a source change. invoke builds a fresh
 * instance through create, which copies kind, timeout and source and stores the scope in receiver,
 * and then runs n. n is a resumable state machine: label 0 starts the awaited call, label 1
 * resumes with its result, and receiver and timeoutMs carry the scope and deadline across
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

class DragTracker : RestrictedSuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the awaited call starts and 1 after it has started; any other value
     * reaches illegalState and n returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the AwaitPointerEventScope passed to create and is re-read after each resume.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * 0 for the slop-wait constructor and 1 for the first-down constructor; it is fixed per
     * instance and copied by create.
     */
    @JvmField
    val kind: Int

    /**
     * Kind 0 passes this value to awaitTouchSlopOrCancellation as the timeout; kind 1 reuses it to
     * keep the computed deadline across suspension.
     */
    @JvmField
    var timeoutMs: Long = 0L

    /**
     * Kind 0 holds a LongRef that is handed to the slop callback and tested after the wait; kind 1
     * holds the earlier PointerInputChange whose uptime starts the deadline.
     */
    @JvmField
    val source: Any

    constructor(timeoutMs: Long, source: kotlin.jvm.internal.Ref.LongRef, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.timeoutMs = timeoutMs
        this.source = source
    }

    constructor(source: PointerInputChange, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.source = source
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val pointerScope = input as AwaitPointerEventScope
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(continuation, pointerScope) as DragTracker).n(unit)
            else -> (create(continuation, pointerScope) as DragTracker).n(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val tracker = DragTracker(timeoutMs, source as kotlin.jvm.internal.Ref.LongRef, completion)
                tracker.receiver = value
                return tracker
            }
            else -> {
                val tracker = DragTracker(source as PointerInputChange, completion)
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
                val scope: AwaitPointerEventScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as AwaitPointerEventScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as AwaitPointerEventScope
                    val timeout = timeoutMs
                    // The LongRef goes into the callback wrapper, and its element is tested
                    // against the packed value below once the wait returns.
                    val onSlop = TaggedLambda(24, drag) as (PointerInputChange, Offset) -> kotlin.Unit
                    receiver = scope
                    label = 1
                    // label and receiver are set before the call starts, so a later resume takes
                    // the label-1 branch with the scope restored.
                    val awaited = suspend { scope.awaitTouchSlopOrCancellation(timeout, onSlop) }.startCoroutineUninterceptedOrReturn(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    result = awaited
                }
                // 9205357640488583168L packs two NaN floats
                if ((result as PointerInputChange?) != null && (drag.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return DragOutcome.Drag
                }
                // In every other case the first change of the current event decides the result;
                // first() throws if the event has no changes.
                val waitingJobs = scope.currentEvent.changes
                val latch = waitingJobs.first() as PointerInputChange
                return if (latch.changedToUp()) {
                    latch.consume()
                    DragOutcome.Up
                } else {
                    DragOutcome.Cancel
                }
            }
            else -> {
                val deadline: Long
                val scope: AwaitPointerEventScope
                var change: PointerInputChange
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deadline = timeoutMs
                    scope = receiver as AwaitPointerEventScope
                    ResultChecks.throwOnFailure(result)
                    change = result as PointerInputChange
                    // A resumed change at or after the deadline ends the wait at once, and an
                    // earlier one enters the loop to wait again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as AwaitPointerEventScope
                    val baseTime = (source as PointerInputChange).uptimeMillis
                    val frameDelay = 40L
                    scope.viewConfiguration
                    // The deadline is the source uptime plus 40, so a source change at uptime 1000
                    // gives a deadline of 1040.
                    deadline = frameDelay + baseTime
                }
                // keep waiting until an event arrives at or after the deadline
                do {
                    receiver = scope
                    // The deadline is stored in timeoutMs so the label-1 branch can read it back
                    // after a resume.
                    timeoutMs = deadline
                    label = 1
                    val awaited = suspend { scope.awaitFirstDown() }.startCoroutineUninterceptedOrReturn(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as PointerInputChange
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
