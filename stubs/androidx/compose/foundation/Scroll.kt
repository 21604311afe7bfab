// Stand-in for Compose foundation's ScrollState and scroll modifiers: the state keeps its value; scrolling moves it at once.
package androidx.compose.foundation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) : ScrollableState {
    private val valueState = mutableIntStateOf(initial)
    private val maxState = mutableIntStateOf(Int.MAX_VALUE)
    private val mutex = MutatorMutex()

    var value: Int
        get() = valueState.value
        private set(v) { valueState.value = v }
    var maxValue: Int
        get() = maxState.value
        internal set(v) { maxState.value = v; if (value > v) value = v }
    var viewportSize: Int = 0
        internal set
    /**
     * Always false; Compose reports true while a scroll is running.
     */
    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = value < maxValue
    override val canScrollBackward: Boolean get() = value > 0

    override fun dispatchRawDelta(delta: Float): Float {
        val target = (value + delta).coerceIn(0f, maxValue.toFloat())
        val consumed = target - value
        value = target.toInt()
        return consumed
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        mutex.mutateWith(object : ScrollScope { override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels) }, scrollPriority, block)

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())
    /**
     * Jumps at once and ignores animationSpec; Compose animates the move.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: AnimationSpec<Float>? = null) { scrollTo(value) }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * Both return the modifier unchanged; Compose adds the scrolling layout and gestures.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier = this
