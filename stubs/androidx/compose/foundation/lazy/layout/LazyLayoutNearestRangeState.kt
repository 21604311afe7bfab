// Stand-in for Compose foundation's LazyLayoutNearestRangeState: every item is composed here, so the range covers all.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** The range of indexes near the first visible item; every item is composed here, so it covers all. */
class LazyLayoutNearestRangeState(firstVisibleItem: Int = 0) : State<IntRange> {
    /**
     * Ignores firstVisibleItem; the library's range moves with it.
     */
    private val range = mutableStateOf(0 until Int.MAX_VALUE)
    override val value: IntRange get() = range.value
}
