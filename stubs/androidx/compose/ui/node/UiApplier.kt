// Stand-in for Compose's UiApplier: applies the composition's node changes to a LayoutNode tree.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    init { synchronized(roots) { roots.removeAll { it.get() == null }; roots.add(java.lang.ref.WeakReference(root)) } }

    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAll()

    companion object {
        private val roots = ArrayList<java.lang.ref.WeakReference<LayoutNode>>()

        /** The roots of the compositions applied to layout nodes that are not part of another tree (a host view's, a dialog's). */
        fun topLevelRoots(): List<LayoutNode> = synchronized(roots) { roots.mapNotNull { it.get() } }.filter { it.parent == null && it.children.isNotEmpty() }
    }
}
