// Stand-in for Compose runtime's SaveableStateRegistry and LocalSaveableStateRegistry.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>
    interface Entry { fun unregister() }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }
