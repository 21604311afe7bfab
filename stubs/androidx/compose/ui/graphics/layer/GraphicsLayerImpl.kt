// Stand-in for Compose's GraphicsLayerImpl (a layer backend) and its RenderNode backends GraphicsLayerV29 and GraphicsLayerV23 (which keep their values and draw nothing).
package androidx.compose.ui.graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.view.View
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface GraphicsLayerImpl {
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotation: Float
    var rotationX: Float
    var rotationY: Float
    var scaleX: Float
    var scaleY: Float
    var elevation: Float
    var cameraDistance: Float
    var spotShadowColor: Color
    var ambientShadowColor: Color
    var blendMode: BlendMode
    var compositingStrategy: CompositingStrategy
    var colorFilter: ColorFilter?
    var renderEffect: RenderEffect?
    val matrix: Matrix
    fun setClip(clip: Boolean)
    fun setPivot(pivot: Long)
    fun setOutline(outline: Outline?, outlineSize: IntSize)
    fun layout(x: Int, y: Int, newSize: IntSize)
    fun updateDrawParams(density: Density, layoutDirection: LayoutDirection, parentLayer: GraphicsLayer, drawBlock: DrawScope.() -> Unit)
    fun draw(canvas: Canvas)
    fun removeFromParent()
}

/** A backend that keeps its values: nothing is recorded or drawn. */
open class PlainGraphicsLayerImpl : GraphicsLayerImpl {
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotation = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var scaleX = 1f
    override var scaleY = 1f
    override var elevation = 0f
    override var cameraDistance = 8f
    override var spotShadowColor: Color = 0xFF000000L shl 32
    override var ambientShadowColor: Color = 0xFF000000L shl 32
    override var blendMode: BlendMode = 3
    override var compositingStrategy: CompositingStrategy = 0
    override var colorFilter: ColorFilter? = null
    override var renderEffect: RenderEffect? = null
    /**
     * Stays the identity matrix whatever the scale, rotation or translation values are, unlike the
     * Compose backends, which report the transform computed from those values.
     */
    override val matrix: Matrix = Matrix()
    override fun setClip(clip: Boolean) {}
    override fun setPivot(pivot: Long) {}
    override fun setOutline(outline: Outline?, outlineSize: IntSize) {}
    override fun layout(x: Int, y: Int, newSize: IntSize) {}
    override fun updateDrawParams(density: Density, layoutDirection: LayoutDirection, parentLayer: GraphicsLayer, drawBlock: DrawScope.() -> Unit) {}
    override fun draw(canvas: Canvas) {}
    override fun removeFromParent() {}
}

/**
 * Unlike Compose's RenderNode backend, this one only keeps the values assigned to it: layout,
 * outline, clip, pivot and draw do nothing, and the canvas holder and draw scope are never used.
 */
class GraphicsLayerV29(val canvasHolder: CanvasHolder = CanvasHolder(), val drawScope: CanvasDrawScope = CanvasDrawScope()) : PlainGraphicsLayerImpl()

class GraphicsLayerV23(val ownerView: View, val canvasHolder: CanvasHolder, val drawScope: CanvasDrawScope) : PlainGraphicsLayerImpl()
