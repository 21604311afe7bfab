// Stand-in for Compose foundation's pinnable lazy items: nothing pins items here, so the list stays empty.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

/** The items pinned by their holders (nothing pins items here). */
class LazyLayoutPinnedItemList : AbstractList<Any>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any = throw IndexOutOfBoundsException("$index")
}

/** Composes an item that may be pinned; nothing pins items here, so it only composes the content. */
@Composable
fun LazyLayoutPinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: @Composable () -> Unit) = content()
