// Stand-in for Compose foundation's RoundedCornerShape and CircleShape: the corners are kept; the outline is the bounds (drawing is plain).
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

abstract class CornerBasedShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape {
    /**
     * The outline is always the full bounds as a rectangle and the corner sizes are not used,
     * unlike Compose, whose corner-based shapes build a rounded outline from the corner radii.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = unnamed.ProvidedValueHolder(size.toRect())
    abstract fun copy(topStart: CornerSize = this.topStart, topEnd: CornerSize = this.topEnd, bottomEnd: CornerSize = this.bottomEnd,
        bottomStart: CornerSize = this.bottomStart): CornerBasedShape
    fun copy(all: CornerSize): CornerBasedShape = copy(all, all, all, all)
}

class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    override fun equals(other: Any?) = other is RoundedCornerShape && topStart == other.topStart && topEnd == other.topEnd &&
        bottomEnd == other.bottomEnd && bottomStart == other.bottomStart
    override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
    override fun toString() = "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}

val CircleShape = RoundedCornerShape(50)

fun RoundedCornerShape(corner: CornerSize) = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(percent))
fun RoundedCornerShape(topStart: Dp = 0f, topEnd: Dp = 0f, bottomEnd: Dp = 0f, bottomStart: Dp = 0f) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))
fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0) =
    RoundedCornerShape(CornerSize(topStartPercent), CornerSize(topEndPercent), CornerSize(bottomEndPercent), CornerSize(bottomStartPercent))
