// Stand-in for Compose's composed modifiers: Modifier.composed keeps its factory in the first commit's DelegateHolder, and materialize runs it (through the first commit's fold, StateContinuation kind 4) in the composition that applies the chain.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.DelegateHolder
import unnamed.StateContinuation

/**
 * inspectorInfo is ignored; Compose keeps it on the composed element for inspection tools.
 */
@Suppress("UNCHECKED_CAST")
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    this then DelegateHolder(factory as Function3<Any?, Any?, Any?, Any?>)

/** Replaces each composed element of [modifier] with what its factory makes in this composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is DelegateHolder }) return modifier
    return modifier.foldIn(Modifier, StateContinuation(4, this) as (Modifier, Modifier.Element) -> Modifier)
}
