// Stand-in for Compose's Modifier.onSizeChanged and its node (it keeps the callback).
@file:JvmName("OnRemeasuredModifierKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this then OnSizeChangedElement(onSizeChanged)

data class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : ModifierNodeElement<OnSizeChangedNode>() {
    override fun create() = OnSizeChangedNode(onSizeChanged)
    override fun update(node: OnSizeChangedNode) { node.callback = onSizeChanged }
}

class OnSizeChangedNode(var callback: (IntSize) -> Unit) : Modifier.Node(), LayoutAwareModifierNode {
    private var last: IntSize = Long.MIN_VALUE
    /**
     * The size is stored before the callback runs, unlike Compose, which stores it after, so a
     * callback that throws is not called again for that size.
     */
    override fun onRemeasured(size: IntSize) { if (size != last) { last = size; callback(size) } }
}
