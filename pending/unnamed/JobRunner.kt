package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class JobRunner(
    private val controller: ScrollRequestController,
    private val owner: ScrollOwner,
    private val block: RequestBlock,
    private val timeoutMillis: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val lock = controller.requests
        var fail: CancellationException? = null
        var failure: Throwable? = null
        val job = scope.coroutineContext.job
        // Failures are held so the cleanup below always runs before rethrow; a cancellation is
        // also passed to cancelAll.
        try {
            controller.isAnimating = true
            controller.scroller.runScroll(
                MutatePriority.Default,
                ScrollRequestTask(owner, controller, block, timeoutMillis, job, null)
            )
            // Waiting requests are resumed only on success.
            lock.resumeAll()
        } catch (e: CancellationException) {
            fail = e
            failure = e
        } catch (e: Throwable) {
            failure = e
        }
        // These flags are reset on every path.
        controller.isAnimating = false
        lock.cancelAll(fail)
        controller.isTracking = false
        if (failure != null) {
            throw failure
        }
    }
}
