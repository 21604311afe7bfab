// Stand-in for Compose foundation's BorderStroke: a width and a brush.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush) {
    fun copy(width: Dp = this.width, brush: Brush = this.brush) = BorderStroke(width, brush)
    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
}

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))
