// Stand-in for Compose foundation's TextRangeLayoutModifier: the parent data of a BasicText link node, whose policy gives the node's size and place, and the measuring of such nodes.
package androidx.compose.foundation.text

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class TextRangeLayoutMeasureResult(val width: Int, val height: Int, val place: () -> IntOffset)

class TextRangeLayoutMeasureScope {
    fun layout(width: Int, height: Int, place: () -> IntOffset): TextRangeLayoutMeasureResult = TextRangeLayoutMeasureResult(width, height, place)
}

fun interface TextRangeScopeMeasurePolicy {
    fun TextRangeLayoutMeasureScope.measure(): TextRangeLayoutMeasureResult
}

class TextRangeLayoutModifier(val measurePolicy: TextRangeScopeMeasurePolicy) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@TextRangeLayoutModifier
}

/** Measures each link node at the size its policy gives and pairs it with its place; null while links are not to be measured. */
fun measureWithTextRangeMeasureConstraints(measurables: List<Measurable>, shouldMeasureLinks: () -> Boolean): List<Pair<Placeable, () -> IntOffset>>? {
    if (!shouldMeasureLinks()) return null
    val scope = TextRangeLayoutMeasureScope()
    return measurables.map { measurable ->
        val result = with((measurable.parentData as TextRangeLayoutModifier).measurePolicy) { scope.measure() }
        Pair(measurable.measure(Constraints(result.width, result.width, result.height, result.height)), result.place)
    }
}
