// Stand-in for Compose's Canvas, Paint, ImageBitmap, ColorFilter, PathEffect, RenderEffect and Shadow (thin wrappers of the android.graphics types).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface Paint {
    var alpha: Float
    var color: Color
    var blendMode: BlendMode
    var style: Int
    var strokeWidth: Float
    var strokeCap: StrokeCap
    var strokeJoin: StrokeJoin
    var shader: Shader?
    var colorFilter: ColorFilter?
    var pathEffect: PathEffect?
    fun asFrameworkPaint(): android.graphics.Paint
}

fun Paint(): Paint = AndroidPaint()

class AndroidPaint(private val internalPaint: android.graphics.Paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)) : Paint {
    override var alpha: Float get() = internalPaint.alpha / 255f; set(v) { internalPaint.alpha = (v * 255f + 0.5f).toInt() }
    override var color: Color get() = Color(internalPaint.color); set(v) { internalPaint.color = v.toArgb() }
    // Only kept on this object and never set on the platform paint, unlike Compose's AndroidPaint,
    // which applies the blend mode when it is assigned.
    override var blendMode: BlendMode = DefaultBlendMode
    override var style: Int get() = if (internalPaint.style == android.graphics.Paint.Style.STROKE) 1 else 0
        set(v) { internalPaint.style = if (v == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL }
    override var strokeWidth: Float get() = internalPaint.strokeWidth; set(v) { internalPaint.strokeWidth = v }
    // The cap here and the join below are only stored, while Compose's AndroidPaint passes both to
    // the platform paint's stroke cap and join.
    override var strokeCap: StrokeCap = 0
    override var strokeJoin: StrokeJoin = 0
    override var shader: Shader? get() = internalPaint.shader; set(v) { internalPaint.shader = v }
    override var colorFilter: ColorFilter? = null
        set(v) { field = v; internalPaint.colorFilter = v?.nativeColorFilter }
    // Stored but not set on the platform paint, so dashes and rounded corners are not drawn;
    // Compose sets the platform path effect.
    override var pathEffect: PathEffect? = null
    override fun asFrameworkPaint(): android.graphics.Paint = internalPaint
}

interface Canvas {
    fun save()
    fun restore()
    fun saveLayer(bounds: Rect, paint: Paint)
    fun translate(dx: Float, dy: Float)
    fun scale(sx: Float, sy: Float = sx)
    fun rotate(degrees: Float)
    fun skew(sx: Float, sy: Float)
    fun concat(matrix: Matrix)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp = 1)
    fun clipRect(rect: Rect, clipOp: ClipOp = 1) = clipRect(rect.left, rect.top, rect.right, rect.bottom, clipOp)
    fun clipPath(path: Path, clipOp: ClipOp = 1)
    fun drawLine(p1: Offset, p2: Offset, paint: Paint)
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint)
    fun drawRect(rect: Rect, paint: Paint) = drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint)
    fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint)
    fun drawCircle(center: Offset, radius: Float, paint: Paint)
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint)
    fun drawPath(path: Path, paint: Paint)
    fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint)
    fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint)
    /**
     * No-ops here, while Compose's Android canvas opens and closes a reorder barrier on the
     * platform canvas.
     */
    fun enableZ() {}
    fun disableZ() {}
}

fun Canvas(image: ImageBitmap): Canvas = AndroidCanvas().also { it.internalCanvas = android.graphics.Canvas(image.asAndroidBitmap()) }

/** Compose's Android canvas: draws on [internalCanvas]. */
class AndroidCanvas : Canvas {
    /**
     * A fresh platform canvas of its own, not the shared EmptyCanvas that Compose's AndroidCanvas
     * starts on.
     */
    @JvmField var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()
    private fun p(paint: Paint) = paint.asFrameworkPaint()
    override fun save() { internalCanvas.save() }
    override fun restore() = internalCanvas.restore()
    override fun saveLayer(bounds: Rect, paint: Paint) { internalCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, p(paint)) }
    override fun translate(dx: Float, dy: Float) = internalCanvas.translate(dx, dy)
    override fun scale(sx: Float, sy: Float) = internalCanvas.scale(sx, sy)
    override fun rotate(degrees: Float) = internalCanvas.rotate(degrees)
    override fun skew(sx: Float, sy: Float) = internalCanvas.skew(sx, sy)
    /**
     * Ignores the matrix, where Compose concatenates it onto the platform canvas, so transforms
     * passed this way are lost.
     */
    override fun concat(matrix: Matrix) {}
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
        if (clipOp == 0) internalCanvas.clipOutRect(left, top, right, bottom) else internalCanvas.clipRect(left, top, right, bottom)
    }
    override fun clipPath(path: Path, clipOp: ClipOp) { if (clipOp == 0) internalCanvas.clipOutPath(path.asAndroidPath()) else internalCanvas.clipPath(path.asAndroidPath()) }
    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) = internalCanvas.drawLine(p1.x, p1.y, p2.x, p2.y, p(paint))
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = internalCanvas.drawRect(left, top, right, bottom, p(paint))
    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
        internalCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, p(paint))
    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = internalCanvas.drawOval(left, top, right, bottom, p(paint))
    override fun drawCircle(center: Offset, radius: Float, paint: Paint) = internalCanvas.drawCircle(center.x, center.y, radius, p(paint))
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) =
        internalCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, p(paint))
    override fun drawPath(path: Path, paint: Paint) = internalCanvas.drawPath(path.asAndroidPath(), p(paint))
    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) =
        internalCanvas.drawBitmap(image.asAndroidBitmap(), topLeftOffset.x, topLeftOffset.y, p(paint))
    /**
     * Draws nothing, where Compose draws the source rectangle of the bitmap scaled into the
     * destination rectangle.
     */
    override fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint) {}
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = (this as AndroidCanvas).internalCanvas
/** The platform canvas an AndroidCanvas points at before it is given one to draw on. */
@JvmField val EmptyCanvas = android.graphics.Canvas()

/** Compose's CanvasHolder: one reusable [androidCanvas] pointed at a platform canvas while drawing. */
class CanvasHolder {
    @JvmField val androidCanvas = AndroidCanvas()
    inline fun drawInto(targetCanvas: android.graphics.Canvas, block: Canvas.() -> Unit) {
        val previous = androidCanvas.internalCanvas
        androidCanvas.internalCanvas = targetCanvas
        androidCanvas.block()
        androidCanvas.internalCanvas = previous
    }
}

interface ImageBitmap {
    val width: Int
    val height: Int
    fun prepareToDraw() {}
    companion object
}

/**
 * Keeps the empty prepareToDraw of ImageBitmap, where Compose's Android bitmap calls the platform
 * Bitmap.prepareToDraw.
 */
private class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun ImageBitmap(width: Int, height: Int): ImageBitmap = AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as AndroidImageBitmap).bitmap

open class ColorFilter(@JvmField val nativeColorFilter: android.graphics.ColorFilter?) {
    companion object {
        @JvmStatic fun tint(color: Color, blendMode: BlendMode = 5): ColorFilter = BlendModeColorFilter(color, blendMode)
        @JvmStatic fun colorMatrix(colorMatrix: FloatArray): ColorFilter = ColorFilter(android.graphics.ColorMatrixColorFilter(colorMatrix))
        @JvmStatic fun lighting(multiply: Color, add: Color): ColorFilter = ColorFilter(android.graphics.LightingColorFilter(multiply.toArgb(), add.toArgb()))
    }
}

/**
 * Always builds a SRC_IN PorterDuff filter and ignores blendMode when drawing, while Compose
 * builds the filter from the given blend mode.
 */
class BlendModeColorFilter(@JvmField val color: Color, @JvmField val blendMode: BlendMode) :
    ColorFilter(android.graphics.PorterDuffColorFilter(color.toArgb(), android.graphics.PorterDuff.Mode.SRC_IN)) {
    override fun equals(other: Any?) = other is BlendModeColorFilter && other.color == color && other.blendMode == blendMode
    override fun hashCode() = color.hashCode() * 31 + blendMode
}

fun android.graphics.ColorFilter.asComposeColorFilter(): ColorFilter = ColorFilter(this)
fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter? = nativeColorFilter

interface PathEffect {
    companion object {
        @JvmStatic fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = AndroidPathEffect(android.graphics.DashPathEffect(intervals, phase))
        @JvmStatic fun cornerPathEffect(radius: Float): PathEffect = AndroidPathEffect(android.graphics.CornerPathEffect(radius))
    }
}

class AndroidPathEffect(@JvmField val nativePathEffect: android.graphics.PathEffect) : PathEffect

/** Compose's RenderEffect: made into the platform effect on demand (null before API 31). */
abstract class RenderEffect {
    private var cached: android.graphics.RenderEffect? = null
    protected abstract fun createRenderEffect(): android.graphics.RenderEffect?
    fun asAndroidRenderEffect(): android.graphics.RenderEffect? = cached ?: createRenderEffect().also { cached = it }
    open fun isSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= 31
}

class BlurEffect(private val renderEffect: RenderEffect?, @JvmField val radiusX: Float, @JvmField val radiusY: Float, @JvmField val edgeTreatment: TileMode) : RenderEffect() {
    override fun createRenderEffect(): android.graphics.RenderEffect? {
        if (android.os.Build.VERSION.SDK_INT < 31) return null
        val tm = when (edgeTreatment) { 1 -> android.graphics.Shader.TileMode.REPEAT; 2 -> android.graphics.Shader.TileMode.MIRROR; 3 -> android.graphics.Shader.TileMode.DECAL; else -> android.graphics.Shader.TileMode.CLAMP }
        val inner = renderEffect?.asAndroidRenderEffect()
        return if (inner == null) android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, tm) else android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, inner, tm)
    }
}

fun BlurEffect(radiusX: Float, radiusY: Float, edgeTreatment: TileMode = 0): RenderEffect = BlurEffect(null, radiusX, radiusY, edgeTreatment)

/** Wraps a platform effect. */
class AndroidRenderEffect(@JvmField val androidRenderEffect: android.graphics.RenderEffect) : RenderEffect() {
    override fun createRenderEffect(): android.graphics.RenderEffect = androidRenderEffect
}

fun android.graphics.RenderEffect.asComposeRenderEffect(): RenderEffect = AndroidRenderEffect(this)

/** Compose's Shadow (text and drawing shadows). */
class Shadow(@JvmField val color: Color = 0xFF000000L shl 32, @JvmField val offset: Offset = 0L, @JvmField val blurRadius: Float = 0f) {
    override fun equals(other: Any?) = other is Shadow && other.color == color && other.offset == offset && other.blurRadius == blurRadius
    override fun hashCode() = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()
    companion object { @JvmField val None = Shadow() }
}
