// Stand-in for Compose's Constraints: min/max width and height packed in a Long (two focus bits pick how many bits width and height get).
@file:JvmName("Constraints")
package androidx.compose.ui.unit

typealias Constraints = Long

const val Infinity: Int = Int.MAX_VALUE
val Long.Companion.Infinity: Int get() = Int.MAX_VALUE

private fun bitOffset(value: Long): Int { val f = (value and 3L).toInt(); return ((f and 1) shl 1) + ((f and 2) shr 1) * 3 }
private fun widthMask(off: Int) = (1 shl (13 + off)) - 1
private fun heightMask(off: Int) = (1 shl (18 - off)) - 1

val Constraints.minWidth: Int get() = (this shr 2).toInt() and widthMask(bitOffset(this))
val Constraints.maxWidth: Int get() { val w = (this shr 33).toInt() and widthMask(bitOffset(this)); return if (w == 0) Infinity else w - 1 }
val Constraints.minHeight: Int get() { val o = bitOffset(this); return (this shr (15 + o)).toInt() and heightMask(o) }
val Constraints.maxHeight: Int get() { val o = bitOffset(this); val h = (this shr (46 + o)).toInt() and heightMask(o); return if (h == 0) Infinity else h - 1 }
val Constraints.hasBoundedWidth: Boolean get() = maxWidth != Infinity
val Constraints.hasBoundedHeight: Boolean get() = maxHeight != Infinity
val Constraints.hasFixedWidth: Boolean get() = maxWidth == minWidth
val Constraints.hasFixedHeight: Boolean get() = maxHeight == minHeight
val Constraints.isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

private fun bitsFor(size: Int): Int = when {
    size < 0x1FFF -> 13
    size < 0x7FFF -> 15
    size < 0xFFFF -> 16
    size < 0x3FFFF -> 18
    else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Infinity, minHeight: Int = 0, maxHeight: Int = Infinity): Constraints {
    require(maxWidth >= minWidth && maxHeight >= minHeight && minWidth >= 0 && minHeight >= 0) { "Invalid constraints" }
    val hBits = bitsFor(if (maxHeight == Infinity) minHeight else maxHeight)
    val wBits = bitsFor(if (maxWidth == Infinity) minWidth else maxWidth)
    require(wBits + hBits <= 31) { "Can't represent a width of $maxWidth and height of $maxHeight in Constraints" }
    val focus = when (wBits) { 15 -> 1; 16 -> 2; 13 -> 0; else -> 3 }
    val off = ((focus and 1) shl 1) + ((focus and 2) shr 1) * 3
    val mw = if (maxWidth == Infinity) 0 else maxWidth + 1
    val mh = if (maxHeight == Infinity) 0 else maxHeight + 1
    return focus.toLong() or (minWidth.toLong() shl 2) or (mw.toLong() shl 33) or (minHeight.toLong() shl (15 + off)) or (mh.toLong() shl (46 + off))
}

/** Constraints for these bounds, with the height reduced where the packing can't also hold it (the width is kept). */
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
    val mw = if (maxWidth == Infinity) Infinity else minOf(maxWidth, 0x3FFFE)
    val hMax = (1 shl (31 - bitsFor(if (mw == Infinity) minOf(minWidth, 0x3FFFE) else mw))) - 2
    return Constraints(minOf(minWidth, 0x3FFFE), mw, minOf(minHeight, hMax), if (maxHeight == Infinity) Infinity else minOf(maxHeight, hMax))
}

fun Long.Companion.fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
fun fixedConstraints(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
fun Constraints.copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)
fun Constraints.constrainWidth(width: Int): Int = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int): Int = height.coerceIn(minHeight, maxHeight)
@JvmName("constrainSize") fun Constraints.constrainSize(size: IntSize): IntSize = IntSize(constrainWidth(size.width), constrainHeight(size.height))
fun Constraints.constrain(other: Constraints): Constraints = Constraints(
    other.minWidth.coerceIn(minWidth, maxWidth), other.maxWidth.coerceIn(minWidth, maxWidth),
    other.minHeight.coerceIn(minHeight, maxHeight), other.maxHeight.coerceIn(minHeight, maxHeight))
fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0): Constraints {
    fun add(v: Int, d: Int) = if (v == Infinity) v else (v + d).coerceAtLeast(0)
    return Constraints(add(minWidth, horizontal), add(maxWidth, horizontal), add(minHeight, vertical), add(maxHeight, vertical))
}
fun Constraints.toConstraintsString(): String =
    "Constraints(minWidth = $minWidth, maxWidth = ${if (maxWidth == Infinity) "Infinity" else maxWidth}, minHeight = $minHeight, maxHeight = ${if (maxHeight == Infinity) "Infinity" else maxHeight})"
@JvmName("equals") fun constraintsEquals(a: Constraints, b: Constraints): Boolean = a == b
@JvmName("toString") fun constraintsToString(c: Constraints): String = c.toConstraintsString()
