// Stand-in for Compose's drop shadows: Shadow (radius, colour, spread, offset, alpha) and the node that holds a drop shadow (drawing is plain).
package androidx.compose.ui.graphics.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

class Shadow(
    val radius: Dp,
    val color: Color = 0xFF000000L shl 32,
    val spread: Dp = 0f,
    val offset: DpOffset = 0L,
    val alpha: Float = 1f,
    val blendMode: BlendMode = 3,
    val brush: Brush? = null,
) {
    /** The Java form of the defaults constructor kept by the callers: bit 4 of [mask] takes alpha 1, bit 5 the default blend mode. */
    constructor(radius: Float, color: Long, spread: Float, offset: Long, alpha: Float, mask: Int) :
        this(radius, color, spread, offset, if (mask and 16 != 0) 1f else alpha, 3, null)

    override fun equals(other: Any?) = other is Shadow && radius == other.radius && color == other.color && spread == other.spread &&
        offset == other.offset && alpha == other.alpha && blendMode == other.blendMode && brush == other.brush
    override fun hashCode() = ((((radius.hashCode() * 31 + color.hashCode()) * 31 + spread.hashCode()) * 31 + offset.hashCode()) * 31 + alpha.hashCode()) * 31 + blendMode
    override fun toString() = "Shadow(radius=$radius, color=$color, spread=$spread, offset=$offset, alpha=$alpha, blendMode=$blendMode)"
}

/** Keeps the shape and shadow of a drop shadow; [cachedLayer] is the painter the real node caches (none here: drawing is plain). */
class SimpleDropShadowNode : Modifier.Node(), DrawModifierNode {
    @JvmField var shape: Shape? = null
    @JvmField var shadow: Shadow? = null
    @JvmField var cachedLayer: Any? = null
    /**
     * Only the content is drawn; Compose's drop shadow node draws the shadow of shape behind the
     * content first.
     */
    override fun ContentDrawScope.draw() { drawContent() }
}
