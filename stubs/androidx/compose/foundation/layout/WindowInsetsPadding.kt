// Stand-in for Compose foundation's window-insets padding modifiers: layout is plain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this.then(InsetsPaddingModifierElement(insets))

/** Pads by the insets it keeps (layout is plain). */
class InsetsPaddingModifierElement(val insets: WindowInsets) : Modifier.Element {
    override fun equals(other: Any?) = other is InsetsPaddingModifierElement && other.insets == insets
    override fun hashCode() = insets.hashCode()
}
/**
 * Returns this unchanged, unlike the library, which consumes the insets for descendants.
 */
fun Modifier.consumeWindowInsets(insets: WindowInsets): Modifier = this
fun Modifier.consumeWindowInsets(paddingValues: PaddingValues): Modifier = this
