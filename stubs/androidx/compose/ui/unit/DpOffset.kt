// Stand-in for Compose's DpOffset and DpSize: two Dp floats packed in a Long (x/width high, y/height low).
@file:JvmName("DpOffsetKt")
package androidx.compose.ui.unit

typealias DpOffset = Long
typealias DpSize = Long

internal fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal fun unpackFloat1(v: Long): Float = Float.fromBits((v shr 32).toInt())
internal fun unpackFloat2(v: Long): Float = Float.fromBits((v and 0xffffffffL).toInt())
internal fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

fun DpOffset(x: Dp, y: Dp): DpOffset = packFloats(x, y)
fun DpSize(width: Dp, height: Dp): DpSize = packFloats(width, height)
const val DpPackedUnspecified: Long = 0x7fc000007fc00000L
