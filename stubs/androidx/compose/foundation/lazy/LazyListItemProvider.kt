// Stand-in for Compose foundation's lazy list item provider: a list's items with their keys and their scope.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.Composable

class LazyListItemProviderImpl(
    val state: LazyListState,
    val intervalContent: LazyListIntervalContent,
    val itemScope: LazyItemScope,
    val keyIndexMap: LazyLayoutKeyIndexMap,
) {
    val itemCount: Int get() = intervalContent.itemCount
    fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervalContent.getKey(index)
    fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)
    fun getContentType(index: Int): Any? = intervalContent.getContentType(index)

    @Composable
    fun Item(index: Int, key: Any) = intervalContent.withInterval(index) { local, content -> content.item(itemScope, local) }
}
