// Stand-in for Compose runtime's Updater: the update block of ComposeNode, and its compiled static forms the Java callers use.
package androidx.compose.runtime

/**
 * This stub makes Updater a plain class, while Compose declares it as an inline value class over
 * the composer, so its callers there hold the composer itself rather than a wrapper object.
 */
class Updater<T>(val composer: Composer) {
    fun set(value: Int, block: T.(value: Int) -> Unit) = set(block, composer, value)
    fun <V> set(value: V, block: T.(value: V) -> Unit) = set(block, composer, value)
    fun update(value: Int, block: T.(value: Int) -> Unit) = update(block, composer, value)
    fun <V> update(value: V, block: T.(value: V) -> Unit) = update(block, composer, value)
    fun init(block: T.() -> Unit) = init(block, composer)
    fun reconcile(block: T.() -> Unit) = reconcile(block, composer)

    companion object {
        /** Applies [block] to the current node when the node is new or [value] changed. */
        @JvmStatic
        fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
            }
        }

        /** Like [set], but does not apply on a new node. */
        @JvmStatic
        fun <T, V> update(block: T.(V) -> Unit, composer: Composer, value: V) {
            val inserting = composer.inserting
            if (inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                if (!inserting) composer.apply(value, block)
            }
        }

        /** Applies [block] to a new node only. */
        @JvmStatic
        fun <T> init(block: T.() -> Unit, composer: Composer) {
            if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
        }

        /** Applies [block] on every composition. */
        @JvmStatic
        fun <T> reconcile(block: T.() -> Unit, composer: Composer) {
            composer.apply<Unit, T>(Unit) { block() }
        }
    }
}
