// Stand-in for Compose's composed modifiers: Modifier.composed keeps a factory that materialize runs in the composition that applies the chain.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)

class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

/** Replaces each composed element of [modifier] with what its factory makes in this composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    return modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            val factory = element.factory as Modifier.(Composer, Int) -> Modifier
            materialize(Modifier.factory(this, 0))
        } else element
    }
}
