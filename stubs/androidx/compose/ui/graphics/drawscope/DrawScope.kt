// Stand-in for Compose's DrawScope, ContentDrawScope, DrawContext, DrawTransform, DrawStyle (Fill, Stroke) and CanvasDrawScope: drawing is plain, the calls return at once.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.height
import androidx.compose.ui.geometry.minDimension
import androidx.compose.ui.geometry.width
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultBlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

sealed class DrawStyle

object Fill : DrawStyle()

/**
 * The mask constructor reads only bits 1 and 3 (values 2 and 8). Unlike the defaults constructor
 * Kotlin generates, cap is kept as passed even when bit 2 is set, and pathEffect is null whatever
 * bit 4 says. For example, mask 10 gives miter 4 and join 0, with width and cap unchanged.
 */
class Stroke(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = DefaultMiter,
    @JvmField val cap: StrokeCap = 0,
    @JvmField val join: StrokeJoin = 0,
    @JvmField val pathEffect: PathEffect? = null,
) : DrawStyle() {
    /** The Java form of the defaults constructor kept by the callers (width, miter, cap, join): bits 1, 3 and 4 of [mask] take the defaults of miter, join and pathEffect. */
    constructor(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, mask: Int) :
        this(width, if (mask and 2 != 0) DefaultMiter else miter, cap, if (mask and 8 != 0) 0 else join, null)

    override fun equals(other: Any?) = other is Stroke && width == other.width && miter == other.miter && cap == other.cap && join == other.join && pathEffect == other.pathEffect
    /**
     * The hash leaves out pathEffect, unlike Compose's Stroke. Strokes that differ only in
     * pathEffect share a hash but stay unequal.
     */
    override fun hashCode() = ((width.hashCode() * 31 + miter.hashCode()) * 31 + cap) * 31 + join
    companion object {
        const val HairlineWidth = 0f
        const val DefaultMiter = 4f
        const val DefaultCap: StrokeCap = 0
        const val DefaultJoin: StrokeJoin = 0
    }
}

interface DrawTransform {
    val size: Size
    val center: Offset get() = size.center
    fun inset(left: Float, top: Float, right: Float, bottom: Float)
    fun clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height, clipOp: ClipOp = 1)
    fun clipPath(path: Path, clipOp: ClipOp = 1)
    fun translate(left: Float = 0f, top: Float = 0f)
    fun rotate(degrees: Float, pivot: Offset = center)
    fun scale(scaleX: Float, scaleY: Float, pivot: Offset = center)
    fun transform(matrix: Matrix)
}

interface DrawContext {
    var size: Size
    var canvas: Canvas
    val transform: DrawTransform
    var layoutDirection: LayoutDirection
    var density: Density
    var graphicsLayer: GraphicsLayer?
}

interface DrawScope : Density {
    val drawContext: DrawContext
    val center: Offset get() = drawContext.size.center
    val size: Size get() = drawContext.size
    val layoutDirection: LayoutDirection

    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
                 pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
                 pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawRect(brush: Brush, topLeft: Offset = 0L, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawRect(color: Color, topLeft: Offset = 0L, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawImage(image: ImageBitmap, topLeft: Offset = 0L, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                  blendMode: BlendMode = DefaultBlendMode)
    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = 0L, srcSize: IntSize = IntSize(image.width, image.height), dstOffset: IntOffset = 0L,
                  dstSize: IntSize = srcSize, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                  blendMode: BlendMode = DefaultBlendMode, filterQuality: FilterQuality = 1)
    fun drawRoundRect(brush: Brush, topLeft: Offset = 0L, size: Size = this.size.offsetSize(topLeft), cornerRadius: CornerRadius = 0L, alpha: Float = 1f,
                      style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawRoundRect(color: Color, topLeft: Offset = 0L, size: Size = this.size.offsetSize(topLeft), cornerRadius: CornerRadius = 0L,
                      style: DrawStyle = Fill, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill,
                   colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill,
                   colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawOval(brush: Brush, topLeft: Offset = 0L, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawOval(color: Color, topLeft: Offset = 0L, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = 0L, size: Size = this.size.offsetSize(topLeft),
                alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = 0L, size: Size = this.size.offsetSize(topLeft),
                alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    fun drawPoints(points: List<Offset>, pointMode: Int, color: Color, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = 0,
                   pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)
    /** Draws [block] into [graphicsLayer] (recorded at once by the stand-in's plain layer). */
    fun GraphicsLayer.record(size: IntSize = IntSize((this@DrawScope.size.width + 0.5f).toInt(), (this@DrawScope.size.height + 0.5f).toInt()),
                             block: DrawScope.() -> Unit) = record(this@DrawScope, layoutDirection, size) { this@record.let { _ -> block() } }

    private fun Size.offsetSize(offset: Offset): Size =
        Size(width - Float.fromBits((offset shr 32).toInt()), height - Float.fromBits(offset.toInt()))

    companion object { const val DefaultBlendMode: BlendMode = 3; const val DefaultFilterQuality: FilterQuality = 1 }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    val c = drawContext
    val previous = c.size
    c.canvas.save()
    try { transformBlock(c.transform); drawBlock() } finally { c.canvas.restore(); c.size = previous }
}
inline fun DrawScope.inset(left: Float, top: Float, right: Float, bottom: Float, block: DrawScope.() -> Unit) =
    withTransform({ inset(left, top, right, bottom) }, block)
inline fun DrawScope.inset(inset: Float, block: DrawScope.() -> Unit) = inset(inset, inset, inset, inset, block)
inline fun DrawScope.inset(horizontal: Float = 0f, vertical: Float = 0f, block: DrawScope.() -> Unit) = inset(horizontal, vertical, horizontal, vertical, block)
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = withTransform({ translate(left, top) }, block)
inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = withTransform({ rotate(degrees, pivot) }, block)
inline fun DrawScope.rotateRad(radians: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ rotate(Math.toDegrees(radians.toDouble()).toFloat(), pivot) }, block)
inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = withTransform({ scale(scaleX, scaleY, pivot) }, block)
inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = withTransform({ scale(scale, scale, pivot) }, block)
inline fun DrawScope.clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height, clipOp: ClipOp = 1, block: DrawScope.() -> Unit) =
    withTransform({ clipRect(left, top, right, bottom, clipOp) }, block)
inline fun DrawScope.clipPath(path: Path, clipOp: ClipOp = 1, block: DrawScope.() -> Unit) = withTransform({ clipPath(path, clipOp) }, block)
inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(drawContext.canvas)

/** A draw scope over a canvas: every draw call is plain and returns at once; transforms only track the size. */
open class CanvasDrawScope : DrawScope {
    override var density: Float = 1f
    override var fontScale: Float = 1f
    override val layoutDirection: LayoutDirection get() = drawContext.layoutDirection
    /** The stroke paint kept between draws (made on first use by the drawing code). */
    @JvmField var strokePaint: androidx.compose.ui.graphics.Paint? = null
    override val drawContext: DrawContext = object : DrawContext {
        override var size: Size = 0L
        // The scope starts with an AndroidCanvas, whereas Compose's CanvasDrawScope starts with an
        // empty canvas that throws if it is drawn on before draw sets a real one.
        override var canvas: Canvas = AndroidCanvas()
        override var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        override var density: Density = this@CanvasDrawScope
        override var graphicsLayer: GraphicsLayer? = null
        override val transform: DrawTransform = object : DrawTransform {
            override val size: Size get() = this@CanvasDrawScope.drawContext.size
            // Only the size shrinks here, and the origin stays where it was. For example, 100 by
            // 50 inset by 10, 5, 10, 5 gives 80 by 40. Compose also translates the canvas by left
            // and top.
            override fun inset(left: Float, top: Float, right: Float, bottom: Float) {
                val s = drawContext.size
                drawContext.size = Size(Float.fromBits((s shr 32).toInt()) - left - right, Float.fromBits(s.toInt()) - top - bottom)
            }
            // Clipping, translation, rotation, scaling and matrix transforms do nothing here, so
            // what is drawn under them is neither clipped nor moved; Compose applies each of them
            // to drawContext.canvas.
            override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {}
            override fun clipPath(path: Path, clipOp: ClipOp) {}
            override fun translate(left: Float, top: Float) {}
            override fun rotate(degrees: Float, pivot: Offset) {}
            override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {}
            override fun transform(matrix: Matrix) {}
        }
    }

    /** Sets up the scope for one draw pass and runs [block]. */
    inline fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        // Unlike Compose, this neither saves and restores the canvas around block nor puts back
        // the previous density, direction, canvas and size afterwards, so they stay set to this
        // pass's values.
        this.density = density.density; this.fontScale = density.fontScale
        drawContext.layoutDirection = layoutDirection; drawContext.canvas = canvas; drawContext.size = size
        block()
    }

    // Every draw method here ignores its arguments and never touches the canvas or strokePaint,
    // whereas Compose's CanvasDrawScope builds a paint from them and draws on drawContext.canvas.
    override fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawImage(image: ImageBitmap, topLeft: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, alpha: Float, style: DrawStyle,
                           colorFilter: ColorFilter?, blendMode: BlendMode, filterQuality: FilterQuality) {}
    override fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawCircle(brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawOval(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawOval(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
                         colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
                         colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {}
    override fun drawPoints(points: List<Offset>, pointMode: Int, color: Color, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float,
                            colorFilter: ColorFilter?, blendMode: BlendMode) {}
}
