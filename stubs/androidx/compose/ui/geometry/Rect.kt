// Stand-in for Compose's Rect, MutableRect, CornerRadius and RoundRect.
@file:JvmName("RectKt")
package androidx.compose.ui.geometry

import kotlin.math.max
import kotlin.math.min

/**
 * Packs the radii as Compose does, but CornerRadius is a plain Long here rather than Compose's
 * value class. Any Long, such as a packed Offset or Size, is therefore accepted as a CornerRadius
 * with no type check.
 */
data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val isEmpty: Boolean get() = left >= right || top >= bottom
    val isFinite: Boolean get() = left.isFinite() && top.isFinite() && right.isFinite() && bottom.isFinite()
    val topLeft: Offset get() = Offset(left, top)
    val topRight: Offset get() = Offset(right, top)
    val bottomLeft: Offset get() = Offset(left, bottom)
    val bottomRight: Offset get() = Offset(right, bottom)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val minDimension: Float get() = min(kotlin.math.abs(width), kotlin.math.abs(height))
    val maxDimension: Float get() = max(kotlin.math.abs(width), kotlin.math.abs(height))
    fun translate(offset: Offset): Rect = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun translate(translateX: Float, translateY: Float): Rect = Rect(left + translateX, top + translateY, right + translateX, bottom + translateY)
    fun inflate(delta: Float): Rect = Rect(left - delta, top - delta, right + delta, bottom + delta)
    fun deflate(delta: Float): Rect = inflate(-delta)
    fun intersect(other: Rect): Rect = Rect(max(left, other.left), max(top, other.top), min(right, other.right), min(bottom, other.bottom))
    fun intersect(otherLeft: Float, otherTop: Float, otherRight: Float, otherBottom: Float): Rect =
        Rect(max(left, otherLeft), max(top, otherTop), min(right, otherRight), min(bottom, otherBottom))
    fun overlaps(other: Rect): Boolean = right > other.left && other.right > left && bottom > other.top && other.bottom > top
    operator fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    companion object { @JvmField val Zero = Rect(0f, 0f, 0f, 0f) }
}

fun Rect(center: Offset, radius: Float): Rect = Rect(center.x - radius, center.y - radius, center.x + radius, center.y + radius)

class MutableRect(@JvmField var left: Float, @JvmField var top: Float, @JvmField var right: Float, @JvmField var bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val isEmpty: Boolean get() = left >= right || top >= bottom
    fun set(left: Float, top: Float, right: Float, bottom: Float) { this.left = left; this.top = top; this.right = right; this.bottom = bottom }
    fun intersect(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = max(left, this.left); this.top = max(top, this.top); this.right = min(right, this.right); this.bottom = min(bottom, this.bottom)
    }
    fun toRect(): Rect = Rect(left, top, right, bottom)
}

/** Stand-in for Compose's CornerRadius: x and y radii packed in a Long like [Offset]. */
typealias CornerRadius = Long
/**
 * Packs the radii as Compose does, but CornerRadius is a plain Long here rather than Compose's
 * value class. Any Long, such as a packed Offset or Size, is therefore accepted as a CornerRadius
 * with no type check.
 */
fun CornerRadius(x: Float, y: Float = x): CornerRadius = packFloats(x, y)
val CornerRadiusZero: CornerRadius @JvmName("getCornerRadiusZero") get() = 0L

data class RoundRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftCornerRadius: CornerRadius = 0L, @JvmField val topRightCornerRadius: CornerRadius = 0L,
    @JvmField val bottomRightCornerRadius: CornerRadius = 0L, @JvmField val bottomLeftCornerRadius: CornerRadius = 0L,
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    companion object { @JvmField val Zero = RoundRect(0f, 0f, 0f, 0f) }
}

fun RoundRect(rect: Rect, radiusX: Float, radiusY: Float): RoundRect {
    val r = CornerRadius(radiusX, radiusY)
    return RoundRect(rect.left, rect.top, rect.right, rect.bottom, r, r, r, r)
}
fun RoundRect(rect: Rect, topLeft: CornerRadius, topRight: CornerRadius, bottomRight: CornerRadius, bottomLeft: CornerRadius): RoundRect =
    RoundRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft)
val RoundRect.boundingRect: Rect get() = Rect(left, top, right, bottom)
val RoundRect.isSimple: Boolean get() = topLeftCornerRadius == topRightCornerRadius && topLeftCornerRadius == bottomRightCornerRadius && topLeftCornerRadius == bottomLeftCornerRadius
