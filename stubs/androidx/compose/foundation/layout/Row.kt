// Stand-in for Compose foundation's Row: a layout node holding its content in a RowScope; measuring is plain.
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

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
    fun Modifier.alignByBaseline(): Modifier = this
}

object RowScopeInstance : RowScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout(content = { RowScopeInstance.content() }, modifier = modifier,
        measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) : MeasurePolicy {
    /**
     * Compose measures the children start to end using the arrangement and alignment; this stub
     * measures nothing and reports a 0 by 0 layout.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun equals(other: Any?) =
        other is RowMeasurePolicy && other.horizontalArrangement == horizontalArrangement && other.verticalAlignment == verticalAlignment
    override fun hashCode() = horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode()
}

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowMeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)
