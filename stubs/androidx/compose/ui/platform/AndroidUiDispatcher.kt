// Stand-in for Compose's AndroidUiDispatcher and AndroidUiFrameClock: runs coroutines on the main thread (delays are
// posted to its Handler too, so they follow the looper's clock); a frame every 16 ms of uptime.
@file:OptIn(InternalCoroutinesApi::class)
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidUiDispatcher private constructor(private val handler: Handler) : CoroutineDispatcher(), Delay {
    val frameClock: MonotonicFrameClock = AndroidUiFrameClock(handler)

    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    companion object {
        val Main: CoroutineContext by lazy { AndroidUiDispatcher(Handler(Looper.getMainLooper())).let { it + it.frameClock } }
        val CurrentThread: CoroutineContext
            get() = if (Looper.myLooper() == Looper.getMainLooper()) Main
            else AndroidUiDispatcher(Handler(Looper.myLooper() ?: error("no Looper on this thread"))).let { it + it.frameClock }
    }
}

class AndroidUiFrameClock internal constructor(private val handler: Handler) : MonotonicFrameClock {
    /**
     * Compose waits for the Choreographer's next frame. This stub waits a fixed 16 ms on the
     * handler and passes uptime in whole milliseconds times 1_000_000, so 1234 ms gives
     * 1_234_000_000 ns.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
        handler.postDelayed(frame, 16)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}
