// Stand-in for Compose ui's DepthSortedSet: layout nodes waiting for a pass, kept in a TreeSet ordered by depth (then identity).
package androidx.compose.ui.node

import java.util.TreeSet

class DepthSortedSet @JvmOverloads constructor(private val extraAssertions: Boolean = false) {
    @JvmField val set: TreeSet<LayoutNode> = TreeSet(compareBy<LayoutNode> { depthOf(it) }.thenBy { System.identityHashCode(it) })

    fun contains(node: LayoutNode): Boolean = set.contains(node)

    /**
     * Takes unattached nodes too and ignores extraAssertions; Compose's set refuses a node that is
     * not attached.
     */
    fun add(node: LayoutNode) {
        set.add(node)
    }

    fun remove(node: LayoutNode): Boolean = set.remove(node)

    fun isEmpty(): Boolean = set.isEmpty()

    private fun depthOf(node: LayoutNode): Int {
        var depth = 0
        var current = node.parent
        while (current != null) {
            depth++
            current = current.parent
        }
        return depth
    }
}
