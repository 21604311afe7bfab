/*
 * Runs one bring-into-view scroll at default priority with a ScrollRequestTask. It marks the
 * animation as running for the duration of the scroll.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.UpdatableAnimationState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class JobRunner(
    private val controller: ContentInViewNode,
    private val owner: UpdatableAnimationState,
    private val block: BringIntoViewSpec,
    private val timeoutMillis: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val lock = controller.requests
        var fail: CancellationException? = null
        var failure: Throwable? = null
        val job = scope.coroutineContext.job
        try {
            controller.isAnimationRunning = true
            controller.scrollingLogic.scroll(
                MutatePriority.Default,
                ScrollRequestTask(owner, controller, block, timeoutMillis, job, null)
            )
            // Queued requests are resumed only on success; on failure they fall through to the
            // cancel call below.
            lock.resumeAndRemoveAll()
        } catch (e: CancellationException) {
            fail = e
            failure = e
        } catch (e: Throwable) {
            failure = e
        }
        controller.isAnimationRunning = false
        // Cleanup runs on every outcome: a cancellation is passed on as the cause, any other
        // failure passes null, and the stored error is rethrown afterwards.
        lock.cancelAndRemoveAll(fail)
        controller.trackingFocusedChild = false
        if (failure != null) {
            throw failure
        }
    }
}
