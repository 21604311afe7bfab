// Stand-in for Compose foundation's TextContextMenuComponent: an entry of a text context menu, identified by its key.
package androidx.compose.foundation.text.contextmenu.data

abstract class TextContextMenuComponent(@JvmField val key: Any)
