// Stand-in for Compose's modifier node API: DelegatableNode, DelegatingNode, ModifierNodeElement and the node-kind interfaces.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext

/**
 * What a modifier node asks of the layout node that holds it; the layout node implements it and passes itself to
 * [Modifier.Node.attachNode].
 */
interface ModifierNodeHost {
    val effectContext: CoroutineContext
    val density: Density
    val layoutDirection: LayoutDirection
    fun <T> currentValueOf(local: CompositionLocal<T>): T
    /** A node's state changed (layout, draw or semantics): the stand-in may re-read what it shows. */
    fun invalidateNode(node: Modifier.Node) {}
}

interface DelegatableNode {
    val node: Modifier.Node
}

abstract class DelegatingNode : Modifier.Node() {
    /** Kind bits of this node itself (its delegates add theirs). */
    @JvmField var selfKindSet: Int = 0
    /** First delegate; the others follow through [Modifier.Node.child]. */
    @JvmField var delegate: Modifier.Node? = null

    fun <T : DelegatableNode> delegate(delegatableNode: T): T {
        val n = delegatableNode.node
        n.delegatingNode = this
        if (delegate == null) delegate = n else { var d = delegate!!; while (d.child != null) d = d.child!!; d.child = n; n.parent = d }
        if (isAttached) n.attachNode(host)
        return delegatableNode
    }

    fun undelegate(instance: DelegatableNode) {
        val n = instance.node
        var d = delegate; var prev: Modifier.Node? = null
        while (d != null) {
            if (d === n) {
                if (prev == null) delegate = d.child else prev.child = d.child
                d.child?.parent = prev
                d.child = null; d.parent = null; d.delegatingNode = null
                if (d.isAttached) d.detachNode()
                return
            }
            prev = d; d = d.child
        }
    }

    inline fun forEachImmediateDelegate(block: (Modifier.Node) -> Unit) { var d = delegate; while (d != null) { block(d); d = d.child } }

    override fun attachNode(host: ModifierNodeHost?, context: CoroutineContext?) {
        super.attachNode(host, context)
        forEachImmediateDelegate { it.attachNode(host, context) }
    }

    override fun detachNode() {
        forEachImmediateDelegate { it.detachNode() }
        super.detachNode()
    }

    override fun resetNode() {
        super.resetNode()
        forEachImmediateDelegate { it.resetNode() }
    }
}

/** An element that creates its node once ([create]) and hands later values to it ([update]). */
abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N
    abstract fun update(node: N)
    /** Creates a node for the holder and updates an existing one: what a layout node calls per element. */
    @Suppress("UNCHECKED_CAST")
    fun updateUnsafe(node: Modifier.Node) = update(node as N)
}

interface LayoutModifierNode : DelegatableNode {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
    fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int = measurable.minIntrinsicWidth(height)
    fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int = measurable.minIntrinsicHeight(width)
    fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int = measurable.maxIntrinsicWidth(height)
    fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int = measurable.maxIntrinsicHeight(width)
}

interface DrawModifierNode : DelegatableNode {
    fun ContentDrawScope.draw()
    fun onMeasureResultChanged() {}
}

interface SemanticsModifierNode : DelegatableNode {
    val shouldClearDescendantSemantics: Boolean get() = false
    val shouldMergeDescendantSemantics: Boolean get() = false
    fun SemanticsPropertyReceiver.applySemantics()
}

interface PointerInputModifierNode : DelegatableNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize)
    fun onCancelPointerInput()
    fun interceptOutOfBoundsChildEvents(): Boolean = false
    fun sharePointerInputWithSiblings(): Boolean = false
    fun onDensityChange() { onCancelPointerInput() }
    fun onViewConfigurationChange() { onCancelPointerInput() }
    /** How far past its bounds this node takes touches (none by default). */
    val touchBoundsExpansion: TouchBoundsExpansion get() = 0L
}

/** Stand-in for Compose's TouchBoundsExpansion: start, top, end and bottom in px, 15 bits each (start lowest), and the layout-direction flag in the top bit. */
typealias TouchBoundsExpansion = Long
@JvmOverloads
fun TouchBoundsExpansion(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0, isLayoutDirectionAware: Boolean = true): TouchBoundsExpansion {
    fun side(v: Int): Long { require(v in 0..0x7FFF) { "Side must be in 0..32767, was $v" }; return v.toLong() }
    return side(start) or (side(top) shl 15) or (side(end) shl 30) or (side(bottom) shl 45) or (if (isLayoutDirectionAware) Long.MIN_VALUE else 0L)
}

interface ParentDataModifierNode : DelegatableNode {
    fun Density.modifyParentData(parentData: Any?): Any?
}

interface LayoutAwareModifierNode : DelegatableNode {
    fun onPlaced(coordinates: LayoutCoordinates) {}
    fun onRemeasured(size: IntSize) {}
}

interface GlobalPositionAwareModifierNode : DelegatableNode {
    fun onGloballyPositioned(coordinates: LayoutCoordinates)
}

interface ObserverModifierNode : DelegatableNode {
    fun onObservedReadsChanged()
}

interface CompositionLocalConsumerModifierNode : DelegatableNode

interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}

interface ModifierLocalModifierNode : DelegatableNode

/** The layout node's value of [local], or its default when the node is not attached. */
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T {
    // Compose throws here when the node is not attached; this stub returns the local's default
    // instead.
    val h = node.host
    return if (h != null) h.currentValueOf(local) else local.defaultValue
}

/** Asks the holder to re-read this node (measure, layout, draw and semantics are plain in the stand-in). */
fun DelegatableNode.invalidateNode() { node.host?.invalidateNode(node) }
/**
 * ModifierNodeHost.invalidateNode has an empty default body, so these calls do nothing unless the
 * host overrides it. In Compose, each one schedules its own pass: remeasure, relayout,
 * replacement, redraw or semantics update.
 */
fun LayoutModifierNode.invalidateMeasurement() = invalidateNode()
fun LayoutModifierNode.invalidateLayout() = invalidateNode()
fun LayoutModifierNode.invalidatePlacement() = invalidateNode()
fun DrawModifierNode.invalidateDraw() = invalidateNode()
fun SemanticsModifierNode.invalidateSemantics() = invalidateNode()
/**
 * Falls back to Density(1f) when the node is not attached, as requireLayoutDirection falls back to
 * Ltr. Compose takes both from requireLayoutNode, so there they throw instead.
 */
fun DelegatableNode.requireDensity(): Density = node.host?.density ?: Density(1f)
/** The coordinates of the layout node that holds this node: nothing is laid out, so they sit at the origin with size zero. */
fun DelegatableNode.requireCoordinator(kind: Int): NodeCoordinator = PlainCoordinates
fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates = PlainCoordinates
/** The graphics context that makes and releases layers (one shared plain context in the stand-in). */
fun DelegatableNode.requireGraphicsContext(): androidx.compose.ui.graphics.layer.GraphicsContext = SharedGraphicsContext
private val SharedGraphicsContext = androidx.compose.ui.graphics.layer.GraphicsContext()
/** A layout node's coordinates: nothing is laid out, so a coordinator wraps no inner one and keeps no layer to update. */
abstract class NodeCoordinator : LayoutCoordinates {
    open val wrapped: NodeCoordinator? get() = null
    open val wrappedBy: NodeCoordinator? get() = null
    /** What the draw block hands to [drawContainedDrawModifiers]. */
    @JvmField var drawBlockCanvas: androidx.compose.ui.graphics.Canvas? = null
    @JvmField var drawBlockParentLayer: androidx.compose.ui.graphics.layer.GraphicsLayer? = null
    // Ignores both arguments; in Compose this makes, updates or releases the coordinator's layer.
    fun updateLayerBlock(layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?, forceUpdateLayerParameters: Boolean) {}
    /** Draws nothing: the stand-in does not draw. */
    fun drawContainedDrawModifiers(canvas: androidx.compose.ui.graphics.Canvas, graphicsLayer: androidx.compose.ui.graphics.layer.GraphicsLayer?) {}
    /** There is no layer to invalidate. */
    fun invalidateLayer() {}
}
private object PlainCoordinates : NodeCoordinator() {
    override val size: IntSize get() = 0L
    override val isAttached: Boolean get() = true
    override val parentLayoutCoordinates: LayoutCoordinates? get() = null
    override val parentCoordinates: LayoutCoordinates? get() = null
    override fun windowToLocal(relativeToWindow: Long): Long = relativeToWindow
    override fun localToWindow(relativeToLocal: Long): Long = relativeToLocal
    override fun localToRoot(relativeToLocal: Long): Long = relativeToLocal
    override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long = relativeToSource
    override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean) = androidx.compose.ui.geometry.Rect.Zero
}
/** The layout node that holds this node. */
fun DelegatableNode.requireLayoutNode(): LayoutNode =
    node.host as? LayoutNode ?: error("Cannot obtain node coordinator. Is the Modifier.Node attached?")
fun DelegatableNode.requireLayoutDirection(): LayoutDirection = node.host?.layoutDirection ?: LayoutDirection.Ltr

/** Runs [block] now (the stand-in records no reads). */
fun <T> T.observeReads(block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = block()

/** Takes the last node off a walk's stack, or null when there is none. */
fun androidx.compose.runtime.collection.MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)
