// Stand-in for Compose foundation's ScrollableNode: the node of Modifier.scrollable, scrolling its state at once.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class ScrollableNode(@JvmField var state: ScrollableState, @JvmField var orientation: Orientation) : Modifier.Node() {
    /** The delta arithmetic and scrolling of this node's state on its axis. */
    @JvmField var scrollingLogic = unnamed.ScrollingLogic(orientation == Orientation.Vertical, false).also { it.scrollableState = state }

    /** The form that the first commit's ScrollableElement (unnamed.FlowKey) builds; overscroll, fling and bring-into-view are plain here. */
    constructor(overscrollEffect: OverscrollEffect?, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, orientation: Orientation,
                bringIntoViewSpec: BringIntoViewSpec?, state: ScrollableState, enabled: Boolean, reverseDirection: Boolean) : this(state, orientation) {
        updateFrom(overscrollEffect, flingBehavior, interactionSource, orientation, bringIntoViewSpec, state, enabled, reverseDirection)
    }

    /**
     * Only state, orientation and reverseDirection take effect; enabled is ignored, so
     * semanticsScrollBy still scrolls a disabled node, unlike Compose.
     */
    fun updateFrom(overscrollEffect: OverscrollEffect?, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, orientation: Orientation,
                   bringIntoViewSpec: BringIntoViewSpec?, state: ScrollableState, enabled: Boolean, reverseDirection: Boolean) {
        this.state = state
        this.orientation = orientation
        scrollingLogic = unnamed.ScrollingLogic(orientation == Orientation.Vertical, reverseDirection).also { it.scrollableState = state }
    }

    /** The block of the semantics scrollBy action: scrolls by the part of ([x], [y]) along [orientation]. */
    fun semanticsScrollBy(x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
        state.scrollBy(if (orientation == Orientation.Horizontal) x else y)
    }
}
