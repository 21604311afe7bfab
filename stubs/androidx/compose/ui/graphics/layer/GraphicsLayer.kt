// Stand-in for Compose's GraphicsLayer (a recorded drawing with layer properties) and GraphicsContext: recording runs the block on a plain draw scope, drawing the layer is plain.
package androidx.compose.ui.graphics.layer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** [impl] is the backend a graphics context made the layer with (the stand-in records into none). */
class GraphicsLayer(@JvmField val impl: GraphicsLayerImpl? = null) {
    var topLeft: IntOffset = 0L
    var size: IntSize = 0L
        private set
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var cameraDistance: Float = 8f
    var pivotOffset: Offset = 0x7fc000007fc00000L
    var clip: Boolean = false
    var renderEffect: RenderEffect? = null
    var colorFilter: ColorFilter? = null
    var blendMode: BlendMode = 3
    var compositingStrategy: CompositingStrategy = 0
    var ambientShadowColor: Color = 0xFF000000L shl 32
    var spotShadowColor: Color = 0xFF000000L shl 32
    var isReleased: Boolean = false
    private var drawBlock: (DrawScope.() -> Unit)? = null

    /**
     * Only stores the block and the size, and ignores density and layout direction; Compose's
     * record runs the block at once into the layer's display list.
     */
    fun record(density: Density, layoutDirection: LayoutDirection, size: IntSize, block: DrawScope.() -> Unit) {
        this.size = size
        drawBlock = block
    }

    /**
     * This outline setter and the next two do nothing, so clip and shadowElevation get no outline
     * here; in Compose they set the outline that clipping and shadows use.
     */
    fun setRoundRectOutline(topLeft: Offset = 0L, size: Size = 0x7fc000007fc00000L, cornerRadius: Float = 0f) {}
    fun setRectOutline(topLeft: Offset = 0L, size: Size = 0x7fc000007fc00000L) {}
    fun setPathOutline(path: Path) {}
    fun discardDisplayList() { drawBlock = null }
    fun release() { isReleased = true; drawBlock = null }
    /**
     * Returns a blank bitmap sized from size, at least 1 by 1 pixel, where Compose's renders the
     * layer's drawing into it.
     */
    suspend fun toImageBitmap(): androidx.compose.ui.graphics.ImageBitmap = androidx.compose.ui.graphics.ImageBitmap(maxOf(1, (size shr 32).toInt()), maxOf(1, size.toInt()))
}

/** Draws [graphicsLayer] into this scope (plain: replays nothing). */
fun DrawScope.drawLayer(graphicsLayer: GraphicsLayer) {}

interface GraphicsContext {
    fun createGraphicsLayer(): GraphicsLayer
    fun releaseGraphicsLayer(layer: GraphicsLayer)
    /** Where the context keeps what its shadows share (nothing is kept by the stand-in). */
    val shadowContext: androidx.compose.ui.graphics.shadow.ShadowContext get() = androidx.compose.ui.graphics.shadow.ShadowContext()
}

fun GraphicsContext(): GraphicsContext = object : GraphicsContext {
    override fun createGraphicsLayer() = GraphicsLayer()
    override fun releaseGraphicsLayer(layer: GraphicsLayer) = layer.release()
}
