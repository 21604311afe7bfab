// Stand-in for Compose runtime's Saver builders (Saver, autoSaver, listSaver, mapSaver).
@file:JvmName("SaverKt")
package androidx.compose.runtime.saveable

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
        override fun restore(value: Saveable): Original? = restore.invoke(value)
    }

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

private val AutoSaver = Saver<Any?, Any>(save = { it }, restore = { it })

/**
 * Saves the list as made; Compose's listSaver requires canBeSaved for each non-null item and saves
 * null for an empty list.
 */
fun <Original, Saveable> listSaver(save: SaverScope.(value: Original) -> List<Saveable>, restore: (list: List<Saveable>) -> Original?): Saver<Original, Any> =
    @Suppress("UNCHECKED_CAST") Saver(save = { save(it) }, restore = { restore(it as List<Saveable>) })

fun <T> mapSaver(save: SaverScope.(value: T) -> Map<String, Any?>, restore: (Map<String, Any?>) -> T?): Saver<T, Any> =
    @Suppress("UNCHECKED_CAST") Saver(save = { save(it) }, restore = { restore(it as Map<String, Any?>) })
