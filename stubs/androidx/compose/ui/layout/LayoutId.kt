// Stand-in for Compose's Modifier.layoutId and LayoutIdParentData.
@file:JvmName("LayoutIdKt")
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

fun Modifier.layoutId(layoutId: Any): Modifier = this then LayoutIdElement(layoutId)

interface LayoutIdParentData { val layoutId: Any }

data class LayoutIdElement(val layoutId: Any) : ModifierNodeElement<LayoutIdNode>() {
    override fun create() = LayoutIdNode(layoutId)
    override fun update(node: LayoutIdNode) { node.layoutId = layoutId }
}

class LayoutIdNode(override var layoutId: Any) : Modifier.Node(), ParentDataModifierNode, LayoutIdParentData {
    override fun Density.modifyParentData(parentData: Any?): Any? = this@LayoutIdNode
}

val Measurable.layoutId: Any? get() = (parentData as? LayoutIdParentData)?.layoutId
