// Stand-in for Compose's Alignment, BiasAlignment and AbsoluteAlignment (positions computed as in Compose).
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
        operator fun plus(other: Vertical): Alignment = CombinedAlignment(this, other)
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
        operator fun plus(other: Horizontal): Alignment = CombinedAlignment(other, this)
    }

    companion object {
        @JvmField val TopStart: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: BiasAlignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: BiasAlignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: BiasAlignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: BiasAlignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: BiasAlignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: BiasAlignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: BiasAlignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: BiasAlignment = BiasAlignment(1f, 1f)
        @JvmField val Top: BiasAlignment.Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: BiasAlignment.Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: BiasAlignment.Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: BiasAlignment.Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: BiasAlignment.Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: BiasAlignment.Horizontal = BiasAlignment.Horizontal(1f)
    }
}

private class CombinedAlignment(val horizontal: Alignment.Horizontal, val vertical: Alignment.Vertical) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = IntOffset(
        horizontal.align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection), vertical.align(size.toInt(), space.toInt()))
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val cx = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
        val cy = (space.toInt() - size.toInt()) / 2f
        val h = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        return IntOffset((cx * (1 + h)).roundToInt(), (cy * (1 + verticalBias)).roundToInt())
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val c = (space - size) / 2f
            return (c * (1 + if (layoutDirection == LayoutDirection.Ltr) bias else -bias)).roundToInt()
        }
        override fun plus(other: Alignment.Vertical): Alignment =
            if (other is Vertical) BiasAlignment(bias, other.bias) else super.plus(other)
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
        override fun plus(other: Alignment.Horizontal): Alignment =
            if (other is Horizontal) BiasAlignment(other.bias, bias) else super.plus(other)
    }
}

data class BiasAbsoluteAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        BiasAlignment(horizontalBias, verticalBias).align(size, space, LayoutDirection.Ltr)
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}

object AbsoluteAlignment {
    @JvmField val TopLeft: Alignment = BiasAbsoluteAlignment(-1f, -1f)
    @JvmField val TopRight: Alignment = BiasAbsoluteAlignment(1f, -1f)
    @JvmField val CenterLeft: Alignment = BiasAbsoluteAlignment(-1f, 0f)
    @JvmField val CenterRight: Alignment = BiasAbsoluteAlignment(1f, 0f)
    @JvmField val BottomLeft: Alignment = BiasAbsoluteAlignment(-1f, 1f)
    @JvmField val BottomRight: Alignment = BiasAbsoluteAlignment(1f, 1f)
    @JvmField val Left: Alignment.Horizontal = BiasAbsoluteAlignment.Horizontal(-1f)
    @JvmField val Right: Alignment.Horizontal = BiasAbsoluteAlignment.Horizontal(1f)
}
