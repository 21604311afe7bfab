// Stand-in for Compose foundation's CornerSize: a corner radius in Dp or in percent of the shape's shorter side.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.minDimension
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface CornerSize {
    fun toPx(shapeSize: Size, density: Density): Float
}

private data class DpCornerSize(private val size: Dp) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = with(density) { size.toPx() }
}

private data class PercentCornerSize(private val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = shapeSize.minDimension * (percent / 100f)
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
/**
 * Takes any percent here, unlike Compose, which throws IllegalArgumentException outside 0 to 100.
 */
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

val ZeroCornerSize: CornerSize = DpCornerSize(0f)
