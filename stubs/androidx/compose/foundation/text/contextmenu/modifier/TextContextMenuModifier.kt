// Stand-in for Compose foundation's text context menu modifier and builder scope: no context menu is shown (plain), so the builder is not run.
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.ui.Modifier

class TextContextMenuBuilderScope {
    @JvmField val components = ArrayList<TextContextMenuComponent>()
    fun separator() { components.add(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) }
}

/**
 * Returns the modifier unchanged, unlike Compose, which chains on a node that runs the builder
 * when a menu gathers its entries.
 */
fun Modifier.appendTextContextMenuComponents(builder: TextContextMenuBuilderScope.() -> Unit): Modifier = this

/** Adds the platform's items (process-text activities) for [text] in [selection] (a TextRange): none (plain, no menu is shown). */
fun TextContextMenuBuilderScope.addPlatformTextContextMenuItems(context: android.content.Context, editable: Boolean, text: CharSequence?,
    selection: Long?, platformSelectionBehaviors: Any?, onClose: () -> Unit) {}
