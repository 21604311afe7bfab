// Stand-in for Compose's Path (an android.graphics.Path behind Compose's path API).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y

interface Path {
    var fillType: PathFillType
    val isEmpty: Boolean
    fun moveTo(x: Float, y: Float)
    fun relativeMoveTo(dx: Float, dy: Float)
    fun lineTo(x: Float, y: Float)
    fun relativeLineTo(dx: Float, dy: Float)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float)
    fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean)
    fun addRect(rect: Rect)
    fun addOval(oval: Rect)
    fun addRoundRect(roundRect: RoundRect)
    fun addPath(path: Path, offset: Offset = 0L)
    fun close()
    fun reset()
    fun rewind() = reset()
    fun translate(offset: Offset)
    fun getBounds(): Rect
    fun op(path1: Path, path2: Path, operation: PathOperation): Boolean
    enum class Direction { CounterClockwise, Clockwise }
}

fun Path(): Path = AndroidPath()

/** Compose's Android path: a wrapper around [internalPath]. */
class AndroidPath(@JvmField val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    private val rectF = android.graphics.RectF()
    override var fillType: PathFillType
        get() = if (internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) 1 else 0
        set(value) { internalPath.fillType = if (value == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING }
    override val isEmpty: Boolean get() = internalPath.isEmpty
    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    override fun relativeMoveTo(dx: Float, dy: Float) = internalPath.rMoveTo(dx, dy)
    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    override fun relativeLineTo(dx: Float, dy: Float) = internalPath.rLineTo(dx, dy)
    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    override fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = internalPath.rQuadTo(dx1, dy1, dx2, dy2)
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = internalPath.cubicTo(x1, y1, x2, y2, x3, y3)
    override fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = internalPath.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3)
    override fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) {
        rectF.set(rect.left, rect.top, rect.right, rect.bottom); internalPath.arcTo(rectF, startAngleDegrees, sweepAngleDegrees, forceMoveTo)
    }
    // The winding is always counter-clockwise here, as in addOval and addRoundRect, while
    // Compose's add methods take a Path.Direction that only defaults to it.
    override fun addRect(rect: Rect) { rectF.set(rect.left, rect.top, rect.right, rect.bottom); internalPath.addRect(rectF, android.graphics.Path.Direction.CCW) }
    override fun addOval(oval: Rect) { rectF.set(oval.left, oval.top, oval.right, oval.bottom); internalPath.addOval(rectF, android.graphics.Path.Direction.CCW) }
    override fun addRoundRect(roundRect: RoundRect) {
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
        fun rx(c: Long) = Float.fromBits((c shr 32).toInt())
        fun ry(c: Long) = Float.fromBits(c.toInt())
        val r = floatArrayOf(rx(roundRect.topLeftCornerRadius), ry(roundRect.topLeftCornerRadius), rx(roundRect.topRightCornerRadius), ry(roundRect.topRightCornerRadius),
            rx(roundRect.bottomRightCornerRadius), ry(roundRect.bottomRightCornerRadius), rx(roundRect.bottomLeftCornerRadius), ry(roundRect.bottomLeftCornerRadius))
        internalPath.addRoundRect(rectF, r, android.graphics.Path.Direction.CCW)
    }
    override fun addPath(path: Path, offset: Offset) = internalPath.addPath((path as AndroidPath).internalPath, offset.x, offset.y)
    override fun close() = internalPath.close()
    override fun reset() = internalPath.reset()
    override fun rewind() = internalPath.rewind()
    override fun translate(offset: Offset) = internalPath.offset(offset.x, offset.y)
    override fun getBounds(): Rect { internalPath.computeBounds(rectF, true); return Rect(rectF.left, rectF.top, rectF.right, rectF.bottom) }
    override fun op(path1: Path, path2: Path, operation: PathOperation): Boolean {
        val op = when (operation) { 0 -> android.graphics.Path.Op.DIFFERENCE; 1 -> android.graphics.Path.Op.INTERSECT; 2 -> android.graphics.Path.Op.UNION
            3 -> android.graphics.Path.Op.XOR; else -> android.graphics.Path.Op.REVERSE_DIFFERENCE }
        return internalPath.op((path1 as AndroidPath).internalPath, (path2 as AndroidPath).internalPath, op)
    }
}

/**
 * A Path that is not an AndroidPath fails here with ClassCastException, while Compose throws
 * UnsupportedOperationException; addPath and op cast their arguments the same way.
 */
fun Path.asAndroidPath(): android.graphics.Path = (this as AndroidPath).internalPath
fun android.graphics.Path.asComposePath(): Path = AndroidPath(this)
