// Stand-in for Compose's Modifier.onGloballyPositioned and its node (it keeps the callback).
@file:JvmName("OnGloballyPositionedModifierKt")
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

interface OnGloballyPositionedModifier : Modifier.Element { fun onGloballyPositioned(coordinates: LayoutCoordinates) }
interface OnRemeasuredModifier : Modifier.Element { fun onRemeasured(size: IntSize) }
interface OnPlacedModifier : Modifier.Element { fun onPlaced(coordinates: LayoutCoordinates) }

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this then OnGloballyPositionedElement(onGloballyPositioned)

data class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : ModifierNodeElement<OnGloballyPositionedNode>() {
    override fun create() = OnGloballyPositionedNode(onGloballyPositioned)
    override fun update(node: OnGloballyPositionedNode) { node.callback = onGloballyPositioned }
}

class OnGloballyPositionedNode(var callback: (LayoutCoordinates) -> Unit) : Modifier.Node(), GlobalPositionAwareModifierNode {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = callback(coordinates)
}
