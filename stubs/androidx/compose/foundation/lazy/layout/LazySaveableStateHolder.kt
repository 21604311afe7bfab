// Stand-in for Compose foundation's LazySaveableStateHolder: the registry a lazy layout provides to its items; it keeps the
// values they register and hands restored ones back, and provides each item's state through the wrapped holder.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class LazySaveableStateHolder(
    private val wrappedRegistry: SaveableStateRegistry?,
    restoredValues: Map<String, List<Any?>>?,
    var wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistry, SaveableStateHolder {
    private val restored = restoredValues?.toMutableMap() ?: mutableMapOf()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = wrappedRegistry?.canBeSaved(value) ?: true

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        if (list.size > 1) restored[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val list = providers[key] ?: return
                list.remove(valueProvider)
                if (list.isEmpty()) providers.remove(key)
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val saved = restored.toMutableMap()
        for ((key, list) in providers) saved[key] = list.map { it() }
        return saved
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = wrappedHolder.SaveableStateProvider(key, content)

    override fun removeState(key: Any) = wrappedHolder.removeState(key)
}
