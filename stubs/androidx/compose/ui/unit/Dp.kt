// Stand-in for Compose's Dp: a Float of density-independent pixels (the value class unboxed).
@file:JvmName("Dp")
package androidx.compose.ui.unit

typealias Dp = Float

fun Dp(value: Float): Dp = value
inline val Int.dp: Dp get() = toFloat()
inline val Float.dp: Dp get() = this
inline val Double.dp: Dp get() = toFloat()
val Float.Companion.Hairline: Dp get() = 0f
val Float.Companion.Unspecified: Dp get() = Float.NaN
val DpUnspecified: Dp @JvmName("getUnspecified") get() = Float.NaN
val Dp.isSpecified: Boolean get() = !isNaN()
val Dp.isUnspecified: Boolean get() = isNaN()
inline fun Dp.takeOrElse(block: () -> Dp): Dp = if (isSpecified) this else block()
fun lerp(start: Dp, stop: Dp, fraction: Float): Dp = start + (stop - start) * fraction
fun Dp.toDpString(): String = if (isNaN()) "Dp.Unspecified" else "$this.dp"
@JvmName("equals") fun dpEquals(a: Dp, b: Dp): Boolean = a.compareTo(b) == 0
@JvmName("toString") fun dpToString(d: Dp): String = d.toDpString()
