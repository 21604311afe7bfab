// Stand-in for Compose foundation's ScrollableNode: the node of Modifier.scrollable, scrolling its state at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class ScrollableNode(@JvmField val state: ScrollableState, @JvmField val orientation: Orientation) : Modifier.Node() {
    /** The delta arithmetic and scrolling of this node's state on its axis. */
    @JvmField val scrollingLogic = unnamed.ScrollingLogic(orientation == Orientation.Vertical, false).also { it.scrollableState = state }

    /** The block of the semantics scrollBy action: scrolls by the part of ([x], [y]) along [orientation]. */
    fun semanticsScrollBy(x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
        state.scrollBy(if (orientation == Orientation.Horizontal) x else y)
    }
}
