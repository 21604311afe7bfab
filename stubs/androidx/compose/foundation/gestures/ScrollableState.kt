// Stand-in for Compose foundation's ScrollableState and ScrollScope: a delta is handed to the consumer at once.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
    fun dispatchRawDelta(delta: Float): Float
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
    val lastScrolledForward: Boolean get() = false
    val lastScrolledBackward: Boolean get() = false
}

class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {
    private val mutex = MutatorMutex()
    private val scope = object : ScrollScope { override fun scrollBy(pixels: Float) = if (pixels.isNaN()) 0f else onDelta(pixels) }
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        mutex.mutateWith(scope, scrollPriority, block)
    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)
    /**
     * Always false; Compose reports true while a scroll runs.
     */
    override val isScrollInProgress: Boolean get() = false
}

fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = DefaultScrollableState(consumeScrollDelta)

/**
 * Keeps the first lambda for good; Compose always calls the latest one.
 */
@Composable
fun rememberScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = remember { ScrollableState(consumeScrollDelta) }
