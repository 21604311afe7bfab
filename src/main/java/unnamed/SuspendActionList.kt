/*
 * Keeps a list of BringIntoViewRequesterNode and asks each one in turn, through runAll, to bring
 * the same rectangle into view. runAll is a hand-written suspend function whose state lives in a
 * RunAllFrame: items, count, index and subject are saved there before each node call. When a node
 * suspends, the frame is later passed back in with its top bit set, and the loop carries on from
 * the next node. Nodes run one after another, never at the same time.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.foundation.relocation.bringIntoView
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class SuspendActionList {
    /**
     * Starts with room for 16 nodes; MutableVector grows as nodes are added.
     */
    @JvmField val actions: MutableVector<BringIntoViewRequesterNode> = MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    /**
     * Returns COROUTINE_SUSPENDED while a node is still bringing the rectangle into view, and Unit
     * once every node has finished.
     */
    fun runAll(subject: Rect?, continuation: Continuation<Any?>?): Any? {
        val frame: RunAllFrame
        // Reuses the caller's frame when this call is being resumed.
        if (continuation is RunAllFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears the resume marker bit and leaves the stored label
            // for the when below.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunAllFrame(this, continuation)
        }
        val resumeValue = frame.result
        val count: Int
        val items: Array<out Any?>
        val current: Rect?
        var index: Int
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(resumeValue)
                val actions = actions
                // The backing array and size are captured once, so a node added during the run is
                // not visited in this call.
                items = actions.content
                count = actions.size
                current = subject
                index = 0
            }
            1 -> {
                count = frame.count
                val last = frame.index
                items = frame.items
                current = frame.subject
                ResultChecks.throwOnFailure(resumeValue)
                // Resumes just past the node that suspended, so no node runs twice.
                index = last + 1
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (index < count) {
            val action = items[index] as BringIntoViewRequesterNode
            // Every node gets a provider that returns the same subject, null included.
            val args: () -> Rect? = { current }
            frame.subject = current
            frame.items = items
            // Progress is written to the frame before the call, because a suspension returns out
            // of this method and resumption reads the loop state from the frame.
            frame.index = index
            frame.count = count
            frame.label = 1
            val outcome = suspend { action.bringIntoView(args) }.startCoroutineUninterceptedOrReturn(frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            index++
        }
        return unnamed.Unit.INSTANCE
    }
}
