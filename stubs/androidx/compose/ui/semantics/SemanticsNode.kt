// Stand-in for Compose's SemanticsNode: the semantics of one layout node, from its outermost semantics modifier node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    val id: Int get() = layoutNode.semanticsId
}
