// Stand-in for Compose foundation's TextContextMenuDataNode: a node that adds its entries to a text context menu when the menu gathers them.
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class TextContextMenuDataNode(@JvmField var onTextContextMenuDataRequest: Any?) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = TraverseKey
    companion object TraverseKey
}
