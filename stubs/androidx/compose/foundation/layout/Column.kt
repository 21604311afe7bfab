// Stand-in for Compose foundation's Column: a layout node holding its content in a ColumnScope; measuring is plain.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout(content = { ColumnScopeInstance.content() }, modifier = modifier,
        measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) : MeasurePolicy {
    /**
     * Compose measures the children top to bottom using the arrangement and alignment; this stub
     * measures nothing and reports a 0 by 0 layout.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun equals(other: Any?) =
        other is ColumnMeasurePolicy && other.verticalArrangement == verticalArrangement && other.horizontalAlignment == horizontalAlignment
    override fun hashCode() = verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode()
}

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnMeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
