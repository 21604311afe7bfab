// Stand-in for miuix's PullToRefreshState, RefreshState and rememberPullToRefreshState (the state its callers hold and pass on).
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Phases of a pull: the indicator is hidden, follows the pull, is past the threshold, spins, then collapses. */
enum class RefreshState { Idle, Pulling, ThresholdReached, Refreshing, RefreshComplete }

@Stable
class PullToRefreshState(
    /** Drag offset (px) past which a release refreshes. */
    @JvmField val threshold: Float = 0f,
    /** Largest drag offset (px). */
    @JvmField val maxDragDistance: Float = 0f,
) {
    private val state = mutableStateOf(RefreshState.Idle)
    var refreshState: RefreshState
        get() = state.value
        set(value) { state.value = value }

    /** Current drag offset (px). */
    @JvmField val dragOffset: MutableFloatState = mutableFloatStateOf(0f)

    /** Progress (0..1) of the collapse after a refresh completes. */
    @JvmField val completeProgress: MutableFloatState = mutableFloatStateOf(0f)

    /** The drag offset over the threshold, 0..1. */
    val pullProgress: Float
        get() = if (threshold > 0f) (dragOffset.floatValue / threshold).coerceIn(0f, 1f) else 0f
}

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }
