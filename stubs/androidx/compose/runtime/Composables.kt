// Stand-in for Compose runtime's Composables.kt: remember, key, currentComposer and the node-emitting ComposeNode.
package androidx.compose.runtime

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3), calculation)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() { throw NotImplementedError("Implemented as an intrinsic") }

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() = currentComposer.recomposeScope ?: error("no recompose scope found")

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

val currentCompositeKeyHashCode: Long
    @Composable get() = currentComposer.compositeKeyHashCode

@Composable
fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()

fun invalidApplier(): Nothing = error("Invalid applier")

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit, content: @Composable () -> Unit,
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit, content: @Composable () -> Unit,
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

/** A composable that composes [content] into the current place (the body of Compose's ReusableContent and friends). */
@Composable
inline fun ReusableContent(key: Any?, content: @Composable () -> Unit) {
    currentComposer.startReusableGroup(207, key)
    content()
    currentComposer.endReusableGroup()
}
