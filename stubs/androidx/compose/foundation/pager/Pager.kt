// Stand-in for Compose foundation's HorizontalPager and VerticalPager: a layout node that composes the current page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.NoFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

interface PagerScope

object PagerScopeImpl : PagerScope

interface PageSize {
    object Fill : PageSize
}

object PagerDefaults {
    const val BeyondViewportPageCount = 0
    /**
     * Returns NoFlingBehavior, unlike the library, whose default fling snaps to a page.
     */
    @Composable fun flingBehavior(state: PagerState): TargetedFlingBehavior = NoFlingBehavior
}

/**
 * The contentPadding, pageSize, spacing, alignment, fling, scroll-enabled, nested-scroll and
 * overscroll arguments are ignored here, unlike the library's pager, which lays out and scrolls by
 * them.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValuesImpl(),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Dp = 0f,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    overscrollEffect: OverscrollEffect? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = Pager(state, modifier, Orientation.Horizontal, key, pageContent)

@Composable
fun VerticalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValuesImpl(),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Dp = 0f,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    overscrollEffect: OverscrollEffect? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = Pager(state, modifier, Orientation.Vertical, key, pageContent)

@Composable
private fun Pager(state: PagerState, modifier: Modifier, orientation: Orientation, pageKey: ((Int) -> Any)?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    state.updateOrientation(orientation)
    val page = state.currentPage
    Layout(content = {
        if (page < state.pageCount) key(pageKey?.invoke(page) ?: page) { PagerScopeImpl.pageContent(page) }
    }, modifier = modifier, measurePolicy = EmptyBoxMeasurePolicy)
}
