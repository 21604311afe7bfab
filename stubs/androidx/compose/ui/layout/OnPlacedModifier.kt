// Stand-in for Compose's Modifier.onPlaced and its node (it keeps the callback).
@file:JvmName("OnPlacedModifierKt")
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

fun Modifier.onPlaced(onPlaced: (LayoutCoordinates) -> Unit): Modifier = this then OnPlacedElement(onPlaced)

data class OnPlacedElement(val onPlaced: (LayoutCoordinates) -> Unit) : ModifierNodeElement<OnPlacedNode>() {
    override fun create() = OnPlacedNode(onPlaced)
    override fun update(node: OnPlacedNode) { node.callback = onPlaced }
}

class OnPlacedNode(var callback: (LayoutCoordinates) -> Unit) : Modifier.Node(), LayoutAwareModifierNode {
    override fun onPlaced(coordinates: LayoutCoordinates) = callback(coordinates)
}
