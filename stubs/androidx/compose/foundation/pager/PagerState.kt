// Stand-in for Compose foundation's PagerState: keeps the current page; scrolling to a page sets it at once.
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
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
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
import kotlin.math.roundToLong

interface PageInfo {
    val index: Int
    val key: Any
    val offset: Int
}

interface PagerLayoutInfo {
    val visiblePagesInfo: List<PageInfo>
    val pageSize: Int get() = 0
    val pageSpacing: Int get() = 0
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
    val beforeContentPadding: Int get() = 0
    val afterContentPadding: Int get() = 0
    val orientation: Orientation get() = Orientation.Horizontal
    val reverseLayout: Boolean get() = false
    val beyondViewportPageCount: Int get() = 0
    val viewportSize: IntSize get() = 0L
}

val PagerLayoutInfo.mainAxisViewportSize: Int
    get() = if (orientation == Orientation.Vertical) viewportSize.height else viewportSize.width

private class Page(override val index: Int) : PageInfo {
    override val key: Any get() = index
    override val offset: Int get() = 0
}

private class PagesInfo(override val visiblePagesInfo: List<PageInfo>, override val orientation: Orientation) : PagerLayoutInfo

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : ScrollableState {
    private val pageState = mutableIntStateOf(currentPage)
    private val fractionState = mutableFloatStateOf(currentPageOffsetFraction)
    private val orientationState = mutableStateOf(Orientation.Horizontal)
    private val mutex = MutatorMutex()
    val interactionSource: InteractionSource = MutableInteractionSource()
    var density: Density = Density(1f)

    val pinnedPages = LazyLayoutPinnedItemList()
    val scrollPosition = PagerScrollPosition()
    abstract val pageCount: Int
    val firstVisiblePage: Int get() = currentPage
    val reverseLayout: Boolean get() = layoutInfo.reverseLayout
    /** How far the last drag moved (nothing is dragged here). */
    val upDownDifference: Long get() = 0L
    val pageSize: Int get() = layoutInfo.pageSize
    val pageSizeWithSpacing: Int get() = layoutInfo.pageSize + layoutInfo.pageSpacing
    val currentPage: Int get() = pageState.value
    val currentPageOffsetFraction: Float get() = fractionState.value
    val settledPage: Int get() = currentPage
    /** The page an animated scroll is heading for, -1 when none. */
    val animationTargetPage: MutableIntState = mutableIntStateOf(-1)
    val minScrollOffset: Long get() = 0L
    /**
     * layoutInfo leaves pageSize and pageSpacing at 0 here, so this and
     * currentAbsoluteScrollOffset are always 0, unlike Compose, where both sizes come from
     * measuring the pages.
     */
    val maxScrollOffset: Long get() = maxOf(pageCount - 1, 0).toLong() * pageSizeWithSpacing
    fun currentAbsoluteScrollOffset(): Long =
        currentPage.toLong() * pageSizeWithSpacing + (currentPageOffsetFraction * pageSizeWithSpacing).roundToLong()
    val targetPage: Int get() = currentPage
    /** The pager composes only its current page, so that is the one visible page. */
    val layoutInfo: PagerLayoutInfo get() = PagesInfo(if (pageCount > 0) listOf(Page(currentPage)) else emptyList(), orientationState.value)
    /**
     * Always false here, unlike Compose, where it is true while a scroll or a page animation is
     * running.
     */
    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = currentPage < pageCount - 1
    override val canScrollBackward: Boolean get() = currentPage > 0

    fun getOffsetDistanceInPages(page: Int): Float = page - currentPage - currentPageOffsetFraction

    /**
     * Sets the page and fraction at once, unlike Compose, which records the request and applies it
     * at the next measure pass.
     */
    fun requestScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        pageState.value = page.coerceIn(0, maxOf(pageCount - 1, 0))
        fractionState.value = pageOffsetFraction
    }
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = requestScrollToPage(page, pageOffsetFraction)
    /**
     * Jumps straight to the page and ignores animationSpec, unlike Compose, which animates the
     * scroll.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float>? = null) =
        requestScrollToPage(page, pageOffsetFraction)
    suspend fun awaitScrollDependencies() {}
    fun coerceInPageRange(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0
    fun snapToItem(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = requestScrollToPage(page, offsetFraction)

    internal fun updateOrientation(orientation: Orientation) { if (orientationState.value != orientation) orientationState.value = orientation }

    /**
     * Consumes nothing, so scroll blocks never move the pager, unlike Compose, which applies the
     * delta to the scroll offset.
     */
    override fun dispatchRawDelta(delta: Float): Float = 0f
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        mutex.mutateWith(object : ScrollScope { override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels) }, scrollPriority, block)
}

/** Where the pager is scrolled to: the pages near the current one. */
class PagerScrollPosition {
    val nearestRangeState = LazyLayoutNearestRangeState()
}

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    val pageCountState = mutableStateOf(updatedPageCount)
    override val pageCount: Int get() = pageCountState.value.invoke()
}

fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }.apply { pageCountState.value = pageCount }
