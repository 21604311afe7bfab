// Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low 32 bits of a Long.
@file:JvmName("IntOffset")
package androidx.compose.ui.unit

typealias IntOffset = Long

fun IntOffset(x: Int, y: Int): IntOffset = packInts(x, y)
val IntOffset.x: Int get() = (this shr 32).toInt()
val IntOffset.y: Int get() = this.toInt()
val IntOffsetZero: IntOffset @JvmName("getZero") get() = 0L
val Long.Companion.Zero: Long get() = 0L
fun IntOffset.copy(x: Int = this.x, y: Int = this.y): IntOffset = IntOffset(x, y)
/** Kotlin: `a.plusOffset(b)` (Long's own `+` adds the raw bits). */
@JvmName("plus") fun IntOffset.plusOffset(other: IntOffset): IntOffset = IntOffset(x + other.x, y + other.y)
@JvmName("minus") fun IntOffset.minusOffset(other: IntOffset): IntOffset = IntOffset(x - other.x, y - other.y)
fun IntOffset.toIntOffsetString(): String = "($x, $y)"
@JvmName("equals") fun intOffsetEquals(a: IntOffset, b: IntOffset): Boolean = a == b
@JvmName("toString") fun intOffsetToString(o: IntOffset): String = o.toIntOffsetString()
