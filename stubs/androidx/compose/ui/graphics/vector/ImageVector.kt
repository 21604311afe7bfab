// Stand-in for Compose's vector graphics: PathNode, ImageVector and its Builder, VectorGroup/VectorPath, VectorPainter and rememberVectorPainter (the tree is kept; drawing is plain).
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

sealed class PathNode(val isCurve: Boolean = false, val isQuad: Boolean = false) {
    object Close : PathNode()
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeHorizontalTo(val dx: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode(isCurve = true)
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode(isCurve = true)
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode(isCurve = true)
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode(isCurve = true)
    data class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode(isQuad = true)
    data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode(isQuad = true)
    data class RelativeReflectiveQuadTo(val dx: Float, val dy: Float) : PathNode(isQuad = true)
    data class ReflectiveQuadTo(val x: Float, val y: Float) : PathNode(isQuad = true)
    data class RelativeArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float, val isMoreThanHalf: Boolean,
                             val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float) : PathNode()
    data class ArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float, val isMoreThanHalf: Boolean,
                     val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float) : PathNode()
}

sealed class VectorNode

class VectorGroup(
    val name: String = "", val rotation: Float = 0f, val pivotX: Float = 0f, val pivotY: Float = 0f, val scaleX: Float = 1f, val scaleY: Float = 1f,
    val translationX: Float = 0f, val translationY: Float = 0f, val clipPathData: List<PathNode> = emptyList(), val children: List<VectorNode> = emptyList(),
) : VectorNode(), Iterable<VectorNode> {
    val size: Int get() = children.size
    operator fun get(index: Int): VectorNode = children[index]
    override fun iterator(): Iterator<VectorNode> = children.iterator()
}

class VectorPath(
    val name: String = "", val pathData: List<PathNode>, val pathFillType: PathFillType = 0, val fill: Brush? = null, val fillAlpha: Float = 1f,
    val stroke: Brush? = null, val strokeAlpha: Float = 1f, val strokeLineWidth: Float = 0f, val strokeLineCap: StrokeCap = 0,
    val strokeLineJoin: StrokeJoin = 0, val strokeLineMiter: Float = 4f, val trimPathStart: Float = 0f, val trimPathEnd: Float = 1f,
    val trimPathOffset: Float = 0f,
) : VectorNode()

class ImageVector(
    val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float, val root: VectorGroup,
    val tintColor: Color, val tintBlendMode: BlendMode, val autoMirror: Boolean,
) {
    class Builder(
        private val name: String = "", private val defaultWidth: Dp, private val defaultHeight: Dp, private val viewportWidth: Float,
        private val viewportHeight: Float, private val tintColor: Color = 16L, private val tintBlendMode: BlendMode = 5, private val autoMirror: Boolean = false,
    ) {
        /** The Java form of the defaults constructor: bits 5, 6, 7 of [mask] take the defaults of tintColor, tintBlendMode, autoMirror. */
        constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
                    autoMirror: Boolean, mask: Int) : this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            if (mask and 32 != 0) 16L else tintColor, if (mask and 64 != 0) 5 else tintBlendMode, if (mask and 128 != 0) false else autoMirror)

        private class GroupParams(val name: String = "", val rotation: Float = 0f, val pivotX: Float = 0f, val pivotY: Float = 0f, val scaleX: Float = 1f,
                                  val scaleY: Float = 1f, val translationX: Float = 0f, val translationY: Float = 0f,
                                  val clipPathData: List<PathNode> = emptyList(), val children: MutableList<VectorNode> = ArrayList()) {
            fun toGroup() = VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children)
        }
        private val stack = arrayListOf(GroupParams())
        private var built = false

        fun addGroup(name: String = "", rotate: Float = 0f, pivotX: Float = 0f, pivotY: Float = 0f, scaleX: Float = 1f, scaleY: Float = 1f,
                     translationX: Float = 0f, translationY: Float = 0f, clipPathData: List<PathNode> = emptyList()): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            stack.add(GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)); return this
        }

        fun clearGroup(): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            val popped = stack.removeAt(stack.size - 1)
            stack.last().children.add(popped.toGroup()); return this
        }

        fun addPath(pathData: List<PathNode>, pathFillType: PathFillType = 0, name: String = "", fill: Brush? = null, fillAlpha: Float = 1f,
                    stroke: Brush? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f, strokeLineCap: StrokeCap = 0, strokeLineJoin: StrokeJoin = 2,
                    strokeLineMiter: Float = 4f, trimPathStart: Float = 0f, trimPathEnd: Float = 1f, trimPathOffset: Float = 0f): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            stack.last().children.add(VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset))
            return this
        }

        fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            while (stack.size > 1) clearGroup()
            built = true
            return ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, stack[0].toGroup(), tintColor, tintBlendMode, autoMirror)
        }

        companion object {
            /**
             * The Java form of addPath with defaults kept by the callers: pathData, pathFillType, fill, fillAlpha, stroke and strokeAlpha;
             * each set bit of [mask] (real parameter order: 0 pathData, 1 pathFillType, 2 name, 3 fill, 4 fillAlpha, 5 stroke, 6 strokeAlpha) takes the default.
             */
            @JvmStatic fun addPath(builder: Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
                                   strokeAlpha: Float, mask: Int): Builder = builder.addPath(pathData,
                if (mask and 2 != 0) 0 else pathFillType, "", if (mask and 8 != 0) null else fill, if (mask and 16 != 0) 1f else fillAlpha,
                if (mask and 32 != 0) null else stroke, if (mask and 64 != 0) 1f else strokeAlpha)
        }
    }

    /**
     * Compares only the name, default size and viewport, so two vectors that differ only in their
     * paths, groups, tint or autoMirror are equal; Compose's equals compares those too.
     * rememberVectorPainter keys on the vector, so such a vector keeps the painter made for the
     * earlier one.
     */
    override fun equals(other: Any?) = other is ImageVector && name == other.name && defaultWidth == other.defaultWidth &&
        defaultHeight == other.defaultHeight && viewportWidth == other.viewportWidth && viewportHeight == other.viewportHeight
    override fun hashCode() = ((name.hashCode() * 31 + defaultWidth.hashCode()) * 31 + viewportWidth.hashCode()) * 31 + viewportHeight.hashCode()

    companion object
}

inline fun ImageVector.Builder.path(name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
                                    strokeLineWidth: Float = 0f, strokeLineCap: StrokeCap = 0, strokeLineJoin: StrokeJoin = 2, strokeLineMiter: Float = 4f,
                                    pathFillType: PathFillType = 0, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

inline fun ImageVector.Builder.group(name: String = "", rotate: Float = 0f, pivotX: Float = 0f, pivotY: Float = 0f, scaleX: Float = 1f, scaleY: Float = 1f,
                                     translationX: Float = 0f, translationY: Float = 0f, clipPathData: List<PathNode> = emptyList(),
                                     block: ImageVector.Builder.() -> Unit): ImageVector.Builder {
    addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData); block(); clearGroup(); return this
}

class PathBuilder {
    private val _nodes = ArrayList<PathNode>()
    val nodes: List<PathNode> get() = _nodes
    fun close() = apply { _nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) = apply { _nodes.add(PathNode.MoveTo(x, y)) }
    fun moveToRelative(dx: Float, dy: Float) = apply { _nodes.add(PathNode.RelativeMoveTo(dx, dy)) }
    fun lineTo(x: Float, y: Float) = apply { _nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { _nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) = apply { _nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { _nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { _nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { _nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { _nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = apply { _nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { _nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { _nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { _nodes.add(PathNode.QuadTo(x1, y1, x2, y2)) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { _nodes.add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2)) }
    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float) =
        apply { _nodes.add(PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1)) }
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        apply { _nodes.add(PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1)) }
}

/** Draws an ImageVector (plain: the painter reports the vector's size and draws nothing). */
class VectorPainter(val imageVector: ImageVector) : Painter() {
    /**
     * Packs the raw Dp values as pixels; Compose converts defaultWidth and defaultHeight to pixels
     * with the current density. For example, a 24 by 24 dp vector reports 24 by 24 here, where
     * Compose reports 72 by 72 at density 3.
     */
    override val intrinsicSize: Size get() = (imageVector.defaultWidth.toRawBits().toLong() shl 32) or (imageVector.defaultHeight.toRawBits().toLong() and 0xffffffffL)
    /**
     * Draws nothing, where Compose draws the vector tree with its tint.
     */
    override fun DrawScope.onDraw() {}
}

/**
 * Keyed only on the vector and never reads the density, so the size the painter reports does not
 * follow density changes as it does in Compose.
 */
@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = remember(image) { VectorPainter(image) }
