// Stand-in for Compose foundation's Box: a layout node holding its content; measuring is plain.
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

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout(content = { BoxScopeInstance.content() }, modifier = modifier,
        measurePolicy = maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(content = {}, modifier = modifier, measurePolicy = EmptyBoxMeasurePolicy)
}

class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    /**
     * Compose measures each child, places it by alignment and sizes the box to fit; this stub
     * measures nothing and reports a 0 by 0 layout.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun equals(other: Any?) =
        other is BoxMeasurePolicy && other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints
    override fun hashCode() = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()
}

val EmptyBoxMeasurePolicy: MeasurePolicy = BoxMeasurePolicy(Alignment.TopStart, false)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
