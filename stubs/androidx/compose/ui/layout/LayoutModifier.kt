// Stand-in for Compose's LayoutModifier and Modifier.layout (the node keeps the measure block).
@file:JvmName("LayoutModifierKt")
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

interface LayoutModifier : Modifier.Element {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}

interface ParentDataModifier : Modifier.Element {
    fun Density.modifyParentData(parentData: Any?): Any?
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this then LayoutElement(measure)

data class LayoutElement(val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult) : ModifierNodeElement<LayoutModifierImpl>() {
    override fun create() = LayoutModifierImpl(measure)
    override fun update(node: LayoutModifierImpl) { node.measureBlock = measure }
}

class LayoutModifierImpl(var measureBlock: MeasureScope.(Measurable, Constraints) -> MeasureResult) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult = measureBlock(measurable, constraints)
}
