// Stand-in for Compose's Modifier.paint and its element and node.
@file:JvmName("PainterModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlockGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun Modifier.paint(painter: Painter, sizeToIntrinsics: Boolean = true, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Inside,
                   alpha: Float = 1f, colorFilter: ColorFilter? = null): Modifier =
    this then PainterElement(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)

data class PainterElement(val painter: Painter, val sizeToIntrinsics: Boolean, val alignment: Alignment, val contentScale: ContentScale, val alpha: Float,
                          val colorFilter: ColorFilter?) : ModifierNodeElement<PainterNode>() {
    override fun create() = PainterNode(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)
    override fun update(node: PainterNode) {
        node.painter = painter; node.sizeToIntrinsics = sizeToIntrinsics; node.alignment = alignment; node.contentScale = contentScale
        node.alpha = alpha; node.colorFilter = colorFilter
    }
}

/** Keeps the painter; its size is what the constraints allow (measuring is plain), drawing runs the painter's plain draw. */
class PainterNode(var painter: Painter, var sizeToIntrinsics: Boolean, var alignment: Alignment, var contentScale: ContentScale, var alpha: Float,
                  var colorFilter: ColorFilter?) : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    /**
     * sizeToIntrinsics and contentScale do not shape the measure, unlike Compose, which bases the
     * child's constraints on the painter's intrinsic size when sizeToIntrinsics is set.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val p = measurable.measure(constraints)
        return layout(p.width, p.height) { p.placeRelative(0, 0) }
    }
    /**
     * The painter fills the whole size and ignores alignment and contentScale, unlike Compose,
     * which scales the painter's intrinsic size and aligns it first.
     */
    override fun ContentDrawScope.draw() { with(painter) { draw(size, alpha, colorFilter) }; drawContent() }
}
