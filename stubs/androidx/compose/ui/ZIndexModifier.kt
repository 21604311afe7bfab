// Stand-in for Compose's Modifier.zIndex and its node.
package androidx.compose.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)

data class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode(zIndex)
    override fun update(node: ZIndexNode) { node.zIndex = zIndex }
}

class ZIndexNode(@JvmField var zIndex: Float) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val p = measurable.measure(constraints)
        return layout(p.width, p.height) { p.place(0, 0, zIndex) }
    }
}
