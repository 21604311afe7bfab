// Stand-in for Compose foundation's LazyListScope, LazyItemScope and the list's interval content.
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
    /**
     * Adds a plain item that scrolls with the rest and passes 0 to the content; the library keeps
     * a sticky header pinned while its section scrolls.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.(Int) -> Unit) =
        item(key, contentType) { content(0) }
}

interface LazyItemScope {
    /**
     * These modifiers return the receiver unchanged; the library's size an item to a fraction of
     * the list's viewport, and its animateItem animates appearance, removal and moves.
     */
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(
        fadeInSpec: FiniteAnimationSpec<Float>? = null,
        placementSpec: FiniteAnimationSpec<IntOffset>? = null,
        fadeOutSpec: FiniteAnimationSpec<Float>? = null,
    ): Modifier = this
}

object LazyItemScopeImpl : LazyItemScope

class LazyListInterval(
    override val key: ((index: Int) -> Any)?,
    override val type: (index: Int) -> Any?,
    val item: @Composable LazyItemScope.(index: Int) -> Unit,
) : LazyLayoutIntervalContent.Interval

class LazyListIntervalContent(content: LazyListScope.() -> Unit) : LazyLayoutIntervalContent<LazyListInterval>(), LazyListScope {
    override val intervals = MutableIntervalList<LazyListInterval>()

    init { apply(content) }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.addInterval(count, LazyListInterval(key, contentType, itemContent))
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.addInterval(1, LazyListInterval(key?.let { { _: Int -> it } }, { contentType }, { content() }))
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
    itemContent(it, items[it])
}
