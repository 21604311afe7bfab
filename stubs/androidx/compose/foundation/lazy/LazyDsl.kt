// Stand-in for Compose foundation's LazyColumn and LazyRow: a layout node that composes every item of the list.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * The contentPadding, reverseLayout, arrangement, alignment, fling, scroll-enabled and overscroll
 * arguments are ignored here, while the library's LazyColumn lays items out by them.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValuesImpl(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, state, Orientation.Vertical, content)

/**
 * The same arguments are ignored here for LazyRow as for LazyColumn.
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValuesImpl(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, state, Orientation.Horizontal, content)

@Composable
private fun LazyList(modifier: Modifier, state: LazyListState, orientation: Orientation, content: LazyListScope.() -> Unit) {
    val items = LazyListIntervalContent(content)
    state.updateItems(items, orientation)
    Layout(content = {
        for (index in 0 until items.itemCount) {
            key(items.getKey(index)) { items.withInterval(index) { local, interval -> interval.item(LazyItemScopeImpl, local) } }
        }
    }, modifier = modifier, measurePolicy = EmptyBoxMeasurePolicy)
}
