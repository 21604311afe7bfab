// Stand-in for Compose foundation's LazyLayoutItemContentFactory and LazyLayoutItemReusePolicy: an item's content is its provider's Item under the item's saveable state.
package androidx.compose.foundation.lazy.layout

import androidx.collection.MutableObjectIntMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

class LazyLayoutItemContentFactory(private val saveableStateHolder: SaveableStateHolder, val itemProvider: () -> LazyLayoutItemProvider) {
    fun getContent(index: Int, key: Any): @Composable () -> Unit = {
        saveableStateHolder.SaveableStateProvider(key) { itemProvider().Item(index, key) }
    }
}

class LazyLayoutItemReusePolicy : SubcomposeSlotReusePolicy {
    @JvmField var factory: LazyLayoutItemContentFactory? = null
    @JvmField var slots: MutableObjectIntMap<Any?> = MutableObjectIntMap()
}
