// Stand-in for Compose's Offset: x and y Float bits packed in a Long (x high, y low).
@file:JvmName("Offset")
package androidx.compose.ui.geometry

import kotlin.math.sqrt

typealias Offset = Long

internal fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal fun unpackFloat1(v: Long): Float = Float.fromBits((v shr 32).toInt())
internal fun unpackFloat2(v: Long): Float = Float.fromBits((v and 0xffffffffL).toInt())
/** Both halves NaN: Offset.Unspecified and Size.Unspecified. */
const val UnspecifiedPackedFloats: Long = 0x7fc000007fc00000L

fun Offset(x: Float, y: Float): Offset = packFloats(x, y)
val Offset.x: Float get() = unpackFloat1(this)
val Offset.y: Float get() = unpackFloat2(this)
val Long.Companion.Zero: Long get() = 0L
val Long.Companion.Unspecified: Long get() = UnspecifiedPackedFloats
val Long.Companion.Infinite: Long get() = packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val OffsetZero: Offset @JvmName("getZero") get() = 0L
val OffsetUnspecified: Offset @JvmName("getUnspecified") get() = UnspecifiedPackedFloats
/** Offset and Size: not the Unspecified pair of NaNs. */
val Offset.isSpecified: Boolean get() = (this and 0x7fffffff7fffffffL) != UnspecifiedPackedFloats
val Offset.isUnspecified: Boolean get() = !isSpecified
val Offset.isFinite: Boolean get() = x.isFinite() && y.isFinite()
fun Offset.isValid(): Boolean = !x.isNaN() && !y.isNaN()
fun Offset.getDistance(): Float = sqrt(x * x + y * y)
fun Offset.getDistanceSquared(): Float = x * x + y * y
fun Offset.copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)
inline fun Offset.takeOrElse(block: () -> Offset): Offset = if (isSpecified) this else block()
/** Kotlin: `a.plusOffset(b)` etc. (Long's own operators work on the raw bits). */
@JvmName("plus") fun Offset.plusOffset(other: Offset): Offset = Offset(x + other.x, y + other.y)
@JvmName("minus") fun Offset.minusOffset(other: Offset): Offset = Offset(x - other.x, y - other.y)
@JvmName("times") fun Offset.timesOffset(operand: Float): Offset = Offset(x * operand, y * operand)
@JvmName("div") fun Offset.divOffset(operand: Float): Offset = Offset(x / operand, y / operand)
@JvmName("unaryMinus") fun Offset.negateOffset(): Offset = Offset(-x, -y)
fun lerp(start: Offset, stop: Offset, fraction: Float): Offset =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)
/**
 * Prints x and y in full Float form, such as Offset(1.26, 2.0), where Compose rounds each to one
 * decimal place and gives Offset(1.3, 2.0).
 */
fun Offset.toOffsetString(): String = if (isSpecified) "Offset(${x}, ${y})" else "Offset.Unspecified"
@JvmName("equals") fun offsetEquals(a: Offset, b: Offset): Boolean = a == b
@JvmName("toString") fun offsetToString(o: Offset): String = o.toOffsetString()
