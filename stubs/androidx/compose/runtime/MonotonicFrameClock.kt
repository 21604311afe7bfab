// Stand-in for Compose runtime's MonotonicFrameClock and withFrameNanos.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** A clock that ticks every 16 ms: used where the context brings no clock. */
object DefaultMonotonicFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { delay(16); return onFrame(System.nanoTime()) }
}

/**
 * A context without a clock gets the 16 ms clock here, whereas Compose throws
 * IllegalStateException when no MonotonicFrameClock is in the context.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: DefaultMonotonicFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
