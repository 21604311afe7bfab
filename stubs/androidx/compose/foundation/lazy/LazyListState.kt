// Stand-in for Compose foundation's LazyListState: keeps the first visible item; every item counts as visible (all are composed).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntSize

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
    val contentType: Any? get() = null
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
    val totalItemsCount: Int get() = 0
    val viewportSize: IntSize get() = 0L
    val orientation: Orientation get() = Orientation.Vertical
    val reverseLayout: Boolean get() = false
    val beforeContentPadding: Int get() = 0
    val afterContentPadding: Int get() = 0
    val mainAxisItemSpacing: Int get() = 0
}

/**
 * Offset and size are always 0 here; the library reports them in pixels from measurement.
 */
private class ItemInfo(override val index: Int, override val key: Any, override val contentType: Any?) : LazyListItemInfo {
    override val offset: Int get() = 0
    override val size: Int get() = 0
}

private class ListLayoutInfo(override val visibleItemsInfo: List<LazyListItemInfo>, override val orientation: Orientation) : LazyListLayoutInfo {
    override val totalItemsCount: Int get() = visibleItemsInfo.size
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    private val indexState = mutableIntStateOf(firstVisibleItemIndex)
    private val offsetState = mutableIntStateOf(firstVisibleItemScrollOffset)
    private val layoutInfoState = mutableStateOf<LazyListLayoutInfo>(ListLayoutInfo(emptyList(), Orientation.Vertical))
    private val mutex = MutatorMutex()
    val interactionSource: InteractionSource = MutableInteractionSource()
    val scrollPosition = LazyListScrollPosition()
    val pinnedItems = LazyLayoutPinnedItemList()

    val firstVisibleItemIndex: Int get() = indexState.value
    val firstVisibleItemScrollOffset: Int get() = offsetState.value
    val layoutInfo: LazyListLayoutInfo get() = layoutInfoState.value
    /**
     * Always false here; the library reports true while a scroll runs.
     */
    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = firstVisibleItemIndex < layoutInfo.totalItemsCount - 1
    override val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** Called by the list when composed: all its items are laid out (and so "visible"). */
    fun updateItems(content: LazyListIntervalContent, orientation: Orientation) {
        val items = List(content.itemCount) { ItemInfo(it, content.getKey(it), content.getContentType(it)) }
        val old = layoutInfoState.value
        if (old.orientation != orientation || old.visibleItemsInfo.map { it.key } != items.map { it.key }) {
            layoutInfoState.value = ListLayoutInfo(items, orientation)
        }
    }

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) { indexState.value = maxOf(0, index); offsetState.value = scrollOffset }
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
    /**
     * Jumps at once, as scrollToItem does; the library animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    /**
     * Consumes nothing and moves no item, so scrollBy inside scroll returns 0; the library's
     * version scrolls the list and returns the pixels it used.
     */
    override fun dispatchRawDelta(delta: Float): Float = 0f
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        mutex.mutateWith(object : ScrollScope { override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels) }, scrollPriority, block)
}

/** Where the list is scrolled to: the items near the first visible one. */
class LazyListScrollPosition {
    val nearestRangeState = LazyLayoutNearestRangeState()
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
