// Stand-in for Compose runtime's saveable API (Saver, SaverScope, rememberSaveable, SaveableStateHolder): values are
// remembered for the composition's life.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember

fun interface SaverScope { fun canBeSaved(value: Any): Boolean }

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

/** Restores what [rememberSaveable] saved under the same key; the stand-in keeps values for the composition only. */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

class SaveableStateHolderImpl : SaveableStateHolder {
    /** The registry around the holder; the stand-in keeps states for the composition only, so it is only stored. */
    var parentSaveableStateRegistry: SaveableStateRegistry? = null
    /** The per-key registries in use and the states kept for keys that left the composition. */
    @JvmField val registries = mutableMapOf<Any, RegistryHolder>()
    @JvmField val savedStates = mutableMapOf<Any, Map<String, List<Any?>>>()

    /** The registry of one key; the stand-in keeps values for the composition only, so nothing is saved. */
    class RegistryHolder(val key: Any) {
        fun saveTo(map: MutableMap<Any, Map<String, List<Any?>>>) {}
    }

    companion object {
        /**
         * Saves an empty map and restores a new holder, where Compose's saver keeps and restores
         * the states of every key.
         */
        @JvmField val Saver: Saver<SaveableStateHolderImpl, Any> =
            androidx.compose.runtime.saveable.Saver(save = { emptyMap<Any, Any>() }, restore = { SaveableStateHolderImpl() })
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) { ReusableContent(key) { content() } }
    /**
     * Does nothing here; Compose's removeState drops the state kept for key.
     */
    override fun removeState(key: Any) {}
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }
