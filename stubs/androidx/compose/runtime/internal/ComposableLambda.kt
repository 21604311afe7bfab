// Stand-in for Compose runtime's composable lambdas: the object the compiler wraps a @Composable lambda in, and its builders.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

@Stable
interface ComposableLambda :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>, Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>

/**
 * Holds a composable block (a FunctionN whose last two arguments are the Composer and the changed flags) under a group
 * key; [update] swaps in the block of a later composition.
 */
class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    private var _block: Any? = block

    /**
     * Here update only stores the block, while Compose's update also invalidates the groups that
     * ran the old block when the new one differs, so that they recompose.
     */
    fun update(block: Any) { _block = block }

    /**
     * The block gets the caller's changed flags as given and tracked is ignored. Compose also
     * records the reading scope and adds its own change bits. It then registers the group to
     * restart with this lambda. None of that happens here.
     */
    private inline fun run(c: Composer, call: (Any?) -> Any?) {
        c.startRestartGroup(key)
        call(_block)
        c.endRestartGroup()
    }

    override fun invoke(c: Composer, changed: Int): Unit = run(c) { it.asFunction<(Composer, Int) -> Any?>()(c, changed) }
    override fun invoke(p1: Any?, c: Composer, changed: Int): Unit =
        run(c) { it.asFunction<(Any?, Composer, Int) -> Any?>()(p1, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Unit =
        run(c) { it.asFunction<(Any?, Any?, Composer, Int) -> Any?>()(p1, p2, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Unit =
        run(c) { it.asFunction<(Any?, Any?, Any?, Composer, Int) -> Any?>()(p1, p2, p3, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Unit =
        run(c) { it.asFunction<(Any?, Any?, Any?, Any?, Composer, Int) -> Any?>()(p1, p2, p3, p4, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Unit =
        run(c) { it.asFunction<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>()(p1, p2, p3, p4, p5, c, changed) }
}

/**
 * The block as the function type [F], by the JVM's plain cast, as compiled Compose code calls a block: Kotlin's cast to a
 * function type takes the first FunctionN a class implements as its arity, and so refuses the R8-merged classes that
 * implement several.
 */
inline fun <reified F : Function<*>> Any?.asFunction(): F = F::class.java.cast(this)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startMovableGroup(key, null)
    var slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
    composer.endMovableGroup()
    return result
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val composer = androidx.compose.runtime.currentComposer
    val slot = composer.rememberedValue()
    return if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
}

/** The compiled form of [rememberComposableLambda] with tracked = true that the Java callers use. */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
    val slot = composer.rememberedValue()
    return if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, true, block).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, tracked, block)
