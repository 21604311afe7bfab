// Stand-in for Compose's AndroidContentCaptureManager: the view-translation state of a host view and the semantics nodes of its tree.
package androidx.compose.ui.contentcapture

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.node.NodeTree
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsNode

class AndroidContentCaptureManager(val view: AbstractComposeView) {
    /** 1: the original texts show; 2: the translated texts show. */
    @JvmField var translationState: Int = 1

    /** The nodes with semantics under the view's root, by semantics id. */
    val currentSemanticsNodes: IntObjectMap<SemanticsNodeWithAdjustedBounds>
        get() {
            // A new map is built on each read, unlike Compose, which keeps the map and rebuilds it
            // only after the semantics change.
            val map = MutableIntObjectMap<SemanticsNodeWithAdjustedBounds>()
            for (item in NodeTree.items(listOf(view.root))) {
                val outer = item.node.modifierNodes.firstOrNull { it is SemanticsModifierNode } ?: item.node.nodes.head
                val node = SemanticsNode(outer, false, item.node, item.config)
                map[node.id] = SemanticsNodeWithAdjustedBounds(node)
            }
            return map
        }
}
