// Stand-in for Compose's layout API (Measurable, Placeable, MeasureScope, MeasurePolicy, MeasureResult, LayoutCoordinates): measuring is plain, it keeps what it is handed and returns at once.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.x
import androidx.compose.ui.unit.y

interface IntrinsicMeasurable {
    val parentData: Any?
    fun minIntrinsicWidth(height: Int): Int = 0
    /**
     * All four intrinsic functions give 0 by default in this stub, while Compose declares them
     * abstract.
     */
    fun maxIntrinsicWidth(height: Int): Int = 0
    fun minIntrinsicHeight(width: Int): Int = 0
    fun maxIntrinsicHeight(width: Int): Int = 0
}

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Constraints): Placeable
}

interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
    val isLookingAhead: Boolean get() = false
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<AlignmentLine, Int>
    val rulers: Function1<*, Unit>? get() = null
    fun placeChildren()
}

interface MeasureScope : IntrinsicMeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        SimpleMeasureResult(width, height, alignmentLines, placementBlock, this)
}

private class SimpleMeasureResult(
    override val width: Int, override val height: Int, override val alignmentLines: Map<AlignmentLine, Int>,
    val placementBlock: Placeable.PlacementScope.() -> Unit, val scope: MeasureScope,
) : MeasureResult {
    override fun placeChildren() { SimplePlacementScope(width, scope.layoutDirection).placementBlock() }
}

internal class SimplePlacementScope(override val parentWidth: Int, override val parentLayoutDirection: LayoutDirection) : Placeable.PlacementScope()

/** A measured child: its size, and where it was last placed (placing is plain: it only records the position). */
abstract class Placeable : Measured {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    var measuredSize: IntSize = 0L
        protected set(value) { field = value; width = constrainWidth(value); height = constrainHeight(value) }
    var measurementConstraints: Constraints = Constraints()
        protected set(value) { field = value; measuredSize = measuredSize }
    override val measuredWidth: Int get() = (measuredSize shr 32).toInt()
    override val measuredHeight: Int get() = measuredSize.toInt()
    @JvmField var placedPosition: IntOffset = 0L
    private fun constrainWidth(s: IntSize) = measurementConstraints.constrainWidth((s shr 32).toInt())
    private fun constrainHeight(s: IntSize) = measurementConstraints.constrainHeight(s.toInt())
    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
    protected abstract fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?)

    abstract class PlacementScope {
        protected abstract val parentWidth: Int
        protected abstract val parentLayoutDirection: LayoutDirection
        open val coordinates: LayoutCoordinates? get() = null
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) = placeAt(androidx.compose.ui.unit.IntOffset(x, y), zIndex, null)
        fun Placeable.place(position: IntOffset, zIndex: Float = 0f) = placeAt(position, zIndex, null)
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) = placeRelative(androidx.compose.ui.unit.IntOffset(x, y), zIndex)
        fun Placeable.placeRelative(position: IntOffset, zIndex: Float = 0f) {
            val p = if (parentLayoutDirection == LayoutDirection.Ltr || parentWidth == 0) position
            else androidx.compose.ui.unit.IntOffset(parentWidth - width - position.x, position.y)
            placeAt(p, zIndex, null)
        }
        fun Placeable.placeWithLayer(x: Int, y: Int, zIndex: Float = 0f, layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = {}) =
            placeAt(androidx.compose.ui.unit.IntOffset(x, y), zIndex, layerBlock)
        fun Placeable.placeWithLayer(position: IntOffset, zIndex: Float = 0f, layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = {}) =
            placeAt(position, zIndex, layerBlock)
        // Ignores layerBlock and places without a layer, while Compose applies the layer as
        // placeWithLayer does.
        fun Placeable.placeRelativeWithLayer(x: Int, y: Int, zIndex: Float = 0f, layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = {}) =
            placeRelative(x, y, zIndex)

        companion object {
            /** Java form of `with(scope) { placeable.place(x, y) }`. */
            @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
            /** Java form of `with(scope) { placeable.place(position) }`. */
            @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, position: IntOffset) = with(scope) { placeable.place(position) }
            /** Java form of `with(scope) { placeable.placeRelative(x, y) }`. */
            @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
            /** Java form of `with(scope) { placeable.placeRelativeWithLayer(x, y) }`. */
            @JvmStatic fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }
        }
    }
}

interface Measured {
    val measuredWidth: Int
    val measuredHeight: Int
    val parentData: Any? get() = null
    operator fun get(alignmentLine: AlignmentLine): Int
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
    /**
     * These intrinsic defaults give 0 here, while Compose's defaults work the value out by running
     * measure with matching constraints.
     */
    fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = 0
    fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = 0
    fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = 0
    fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = 0
}

open class AlignmentLine(internal val merger: (Int, Int) -> Int) {
    companion object { const val Unspecified: Int = Int.MIN_VALUE }
}
class HorizontalAlignmentLine(merger: (Int, Int) -> Int) : AlignmentLine(merger)
class VerticalAlignmentLine(merger: (Int, Int) -> Int) : AlignmentLine(merger)
@get:JvmName("getFirstBaseline") val FirstBaseline: HorizontalAlignmentLine = HorizontalAlignmentLine(::minOf)
@get:JvmName("getLastBaseline") val LastBaseline: HorizontalAlignmentLine = HorizontalAlignmentLine(::maxOf)

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    val parentLayoutCoordinates: LayoutCoordinates?
    val parentCoordinates: LayoutCoordinates?
    val providedAlignmentLines: Set<AlignmentLine> get() = emptySet()
    fun windowToLocal(relativeToWindow: Offset): Offset
    fun localToWindow(relativeToLocal: Offset): Offset
    fun localToRoot(relativeToLocal: Offset): Offset
    fun localToScreen(relativeToLocal: Offset): Offset = localToWindow(relativeToLocal)
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean = true): Rect
    fun transformToScreen(matrix: FloatArray) {}
    fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: FloatArray) {}
    operator fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
}

fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates { var c = this; while (true) c = c.parentLayoutCoordinates ?: return c }
fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(0L)
fun LayoutCoordinates.positionInWindow(): Offset = localToWindow(0L)
fun LayoutCoordinates.positionOnScreen(): Offset = localToScreen(0L)
/**
 * This and boundsInWindow take the unclipped position and size, while Compose clips these bounds
 * to the bounds of the ancestors.
 */
fun LayoutCoordinates.boundsInRoot(): Rect = Rect(positionInRoot(), androidx.compose.ui.geometry.Size((size shr 32).toFloat(), size.toInt().toFloat()))
fun LayoutCoordinates.boundsInWindow(): Rect = Rect(positionInWindow(), androidx.compose.ui.geometry.Size((size shr 32).toFloat(), size.toInt().toFloat()))
