// Stand-in for Compose's Density and FontScaling (Dp, TextUnit and sizes to pixels).
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface FontScaling {
    val fontScale: Float
    fun Dp.toSp(): TextUnit = TextUnit(this / fontScale, TextUnitTypeSp)
    /**
     * A unit other than sp gives NaN here; Compose throws for it.
     */
    fun TextUnit.toDp(): Dp = if (isSp) value * fontScale else Float.NaN
}

interface Density : FontScaling {
    val density: Float
    fun Dp.toPx(): Float = this * density
    fun Dp.roundToPx(): Int { val px = toPx(); return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt() }
    fun TextUnit.toPx(): Float = toDp().toPx()
    fun TextUnit.roundToPx(): Int = toPx().roundToInt()
    fun Int.toDp(): Dp = this / density
    fun Float.toDp(): Dp = this / density
    fun DpSize.toSize(): Long = packFloats(unpackFloat1(this).toPx(), unpackFloat2(this).toPx())
    fun Long.toDpSize(): DpSize = DpSize(unpackFloat1(this).toDp(), unpackFloat2(this).toDp())
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
