// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low 32 bits of a Long.
@file:JvmName("TextRange")
package androidx.compose.ui.text

typealias TextRange = Long

fun TextRange(start: Int, end: Int): TextRange {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
fun TextRange(index: Int): TextRange = TextRange(index, index)
val TextRange.start: Int get() = (this shr 32).toInt()
val TextRange.end: Int get() = (this and 0xffffffffL).toInt()
val TextRange.min: Int get() = minOf(start, end)
val TextRange.max: Int get() = maxOf(start, end)
val TextRange.collapsed: Boolean get() = start == end
val TextRange.reversed: Boolean get() = start > end
val TextRange.length: Int get() = max - min
fun TextRange.intersects(other: TextRange): Boolean = min < other.max && other.min < max
operator fun TextRange.contains(offset: Int): Boolean = offset in min until max
val Long.Companion.Zero: TextRange get() = 0L
val TextRangeZero: TextRange @JvmName("getZero") get() = 0L
fun TextRange.toTextRangeString(): String = "TextRange($start, $end)"
fun TextRange.coerceIn(minimumValue: Int, maximumValue: Int): TextRange =
    TextRange(start.coerceIn(minimumValue, maximumValue), end.coerceIn(minimumValue, maximumValue))
@JvmName("equals") fun textRangeEquals(a: TextRange, b: TextRange): Boolean = a == b
@JvmName("toString") fun textRangeToString(r: TextRange): String = r.toTextRangeString()
