// Stand-in for Compose's Modifier.blur and BlurredEdgeTreatment (a graphics layer with a blur effect).
@file:JvmName("BlurKt")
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

/** BlurredEdgeTreatment: the shape that bounds the blur, or null for unbounded. */
class BlurredEdgeTreatment(val shape: Shape?) {
    companion object {
        @JvmField val Rectangle = BlurredEdgeTreatment(RectangleShape)
        @JvmField val Unbounded = BlurredEdgeTreatment(null)
    }
}

/**
 * Either radius above zero adds the layer, and zero radii add nothing even with the clipping
 * Rectangle treatment; Compose blurs only when both radii exceed zero and always clips for a
 * bounded treatment.
 */
fun Modifier.blur(radiusX: Dp, radiusY: Dp, edgeTreatment: BlurredEdgeTreatment = BlurredEdgeTreatment.Rectangle): Modifier =
    if (radiusX > 0f || radiusY > 0f) this then BlockGraphicsLayerElement {
        renderEffect = androidx.compose.ui.graphics.BlurEffect(radiusX * density, radiusY * density, if (edgeTreatment.shape == null) 3 else 0)
        edgeTreatment.shape?.let { shape = it; clip = true }
    } else this
fun Modifier.blur(radius: Dp, edgeTreatment: BlurredEdgeTreatment = BlurredEdgeTreatment.Rectangle): Modifier = blur(radius, radius, edgeTreatment)
