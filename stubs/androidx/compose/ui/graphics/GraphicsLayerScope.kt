// Stand-in for Compose's GraphicsLayerScope and the graphicsLayer modifiers: the layer properties are kept on a node, drawing is plain.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

val DefaultShadowColor: Color get() = 0xFF000000L shl 32
const val DefaultCameraDistance = 8f

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var ambientShadowColor: Color
    var spotShadowColor: Color
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var transformOrigin: TransformOrigin
    var shape: Shape
    var clip: Boolean
    var renderEffect: RenderEffect?
    var compositingStrategy: CompositingStrategy
    val size: Size get() = 0x7fc000007fc00000L
}

/** The plain scope a layer block runs against. */
class ReusableGraphicsLayerScope : GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var ambientShadowColor: Color = DefaultShadowColor
    override var spotShadowColor: Color = DefaultShadowColor
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = DefaultCameraDistance
    override var transformOrigin: TransformOrigin = TransformOrigin(0.5f, 0.5f)
    override var shape: Shape = RectangleShape
    override var clip = false
    override var renderEffect: RenderEffect? = null
    override var compositingStrategy: CompositingStrategy = 0
    override var size: Size = 0x7fc000007fc00000L
    override var density = 1f
    override var fontScale = 1f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then BlockGraphicsLayerElement(block)

/**
 * Wraps the values in a fresh lambda on each call, so elements built from equal values never
 * compare equal. Compose's own overload holds the values in its element and compares them one by
 * one.
 */
fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f, shadowElevation: Float = 0f,
    rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f, cameraDistance: Float = DefaultCameraDistance,
    transformOrigin: TransformOrigin = TransformOrigin(0.5f, 0.5f), shape: Shape = RectangleShape, clip: Boolean = false,
    renderEffect: RenderEffect? = null, ambientShadowColor: Color = DefaultShadowColor, spotShadowColor: Color = DefaultShadowColor,
    compositingStrategy: CompositingStrategy = 0,
): Modifier = this then BlockGraphicsLayerElement {
    this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha; this.translationX = translationX; this.translationY = translationY
    this.shadowElevation = shadowElevation; this.rotationX = rotationX; this.rotationY = rotationY; this.rotationZ = rotationZ
    this.cameraDistance = cameraDistance; this.transformOrigin = transformOrigin; this.shape = shape; this.clip = clip
    this.renderEffect = renderEffect; this.ambientShadowColor = ambientShadowColor; this.spotShadowColor = spotShadowColor
    this.compositingStrategy = compositingStrategy
}

fun Modifier.toolingGraphicsLayer(): Modifier = this

data class BlockGraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create() = BlockGraphicsLayerModifier(block)
    /**
     * Only swaps the block, while Compose also invalidates the layer so the new block is applied.
     */
    override fun update(node: BlockGraphicsLayerModifier) { node.layerBlock = block }
}

/** Keeps the layer block; measuring passes the child through and placing is plain. */
class BlockGraphicsLayerModifier(@JvmField var layerBlock: GraphicsLayerScope.() -> Unit) : Modifier.Node(), LayoutModifierNode {
    override val shouldAutoInvalidate: Boolean get() = false
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val p = measurable.measure(constraints)
        return layout(p.width, p.height) { p.placeWithLayer(0, 0, layerBlock = layerBlock) }
    }
}
