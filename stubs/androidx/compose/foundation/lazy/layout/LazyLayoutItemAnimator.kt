// Stand-in for Compose foundation's LazyLayoutItemAnimator and LazyLayoutItemAnimation: the items still shown while they animate out, which its DisplayingDisappearingItemsNode draws.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.IntOffset

class LazyLayoutItemAnimator<T> {
    @JvmField val disappearingItems = ArrayList<LazyLayoutItemAnimation>()
    @JvmField var displayingNode: DrawModifierNode? = null
    @JvmField var keyIndexMap: LazyLayoutKeyIndexMap? = null
    @JvmField var firstVisibleIndex: Int = -1

    /** Drops every animation (the disappearing items with them). */
    fun reset() {
        disappearingItems.clear()
    }
}

class LazyLayoutItemAnimation {
    /** The layer the item was drawn into, null until it has one. */
    @JvmField var layer: GraphicsLayer? = null
    /** Where the item is placed at the end of its animation. */
    @JvmField var finalOffset: IntOffset = 0L
}
