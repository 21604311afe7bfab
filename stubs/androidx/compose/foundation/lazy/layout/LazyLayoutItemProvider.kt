// Stand-in for Compose foundation's LazyLayoutItemProvider: item count, keys and their content.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun Item(index: Int, key: Any)

    fun getContentType(index: Int): Any? = null

    /**
     * Returns the bare index; the library returns getDefaultLazyLayoutKey(index) instead.
     */
    fun getKey(index: Int): Any = index

    fun getIndex(key: Any): Int = -1
}
