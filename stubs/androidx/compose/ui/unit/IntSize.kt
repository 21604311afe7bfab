// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low 32 bits of a Long.
@file:JvmName("IntSize")
package androidx.compose.ui.unit

/**
 * A plain Long alias, unlike Compose's value class, so any Long passes as an IntSize.
 */
typealias IntSize = Long

fun IntSize(width: Int, height: Int): IntSize = packInts(width, height)
val IntSize.width: Int get() = (this shr 32).toInt()
val IntSize.height: Int get() = this.toInt()
val IntSizeZero: IntSize @JvmName("getZero") get() = 0L
val IntSize.center: IntOffset get() = IntOffset(width / 2, height / 2)
fun IntSize.toIntSizeString(): String = "$width x $height"
/** A packed float [androidx.compose.ui.geometry.Size] rounded to whole pixels. */
fun androidx.compose.ui.geometry.Size.toIntSize(): IntSize =
    IntSize(Math.round(Float.fromBits((this shr 32).toInt())), Math.round(Float.fromBits(this.toInt())))
@JvmName("equals") fun intSizeEquals(a: IntSize, b: IntSize): Boolean = a == b
@JvmName("toString") fun intSizeToString(s: IntSize): String = s.toIntSizeString()
