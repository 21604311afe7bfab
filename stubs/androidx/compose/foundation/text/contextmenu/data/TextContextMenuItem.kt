// Stand-in for Compose foundation's text context menu entries: TextContextMenuItem, TextContextMenuSeparator, TextContextMenuKeys, TextContextMenuData and TextContextMenuSession.
package androidx.compose.foundation.text.contextmenu.data

class TextContextMenuItem(key: Any, @JvmField val label: String, @JvmField val leadingIcon: Int, @JvmField val onClick: TextContextMenuSession.() -> Unit) :
    TextContextMenuComponent(key)

object TextContextMenuSeparator : TextContextMenuComponent(TextContextMenuSeparator::class)

class TextContextMenuData(@JvmField val components: List<TextContextMenuComponent>)

interface TextContextMenuSession {
    fun close()
}

object TextContextMenuKeys {
    @JvmField val CutKey = Any()
    @JvmField val CopyKey = Any()
    @JvmField val PasteKey = Any()
    @JvmField val SelectAllKey = Any()
    @JvmField val AutofillKey = Any()
}
