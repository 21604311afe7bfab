// Stand-in for Compose's Painter, ColorPainter and BitmapPainter: a painter reports its intrinsic size; drawing is plain.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    abstract val intrinsicSize: Size
    protected abstract fun DrawScope.onDraw()
    protected open fun applyAlpha(alpha: Float): Boolean = false
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false
    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false

    fun DrawScope.draw(size: Size, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
        // The size argument is ignored and there is no layer fallback when an apply method returns
        // false, so the default painter drops alpha and the colour filter; Compose insets to size
        // and draws through an alpha layer in that case.
        applyAlpha(alpha); applyColorFilter(colorFilter); applyLayoutDirection(layoutDirection)
        onDraw()
    }
}

class ColorPainter(val color: Color) : Painter() {
    override val intrinsicSize: Size get() = 0x7fc000007fc00000L
    override fun DrawScope.onDraw() { drawRect(color) }
    override fun equals(other: Any?) = other is ColorPainter && other.color == color
    override fun hashCode() = color.hashCode()
}

/**
 * There are no bounds checks here: Compose's BitmapPainter throws IllegalArgumentException when
 * the source offset is negative or the source region does not fit in the image.
 */
class BitmapPainter(val image: ImageBitmap, val srcOffset: IntOffset = 0L, val srcSize: IntSize = IntSize(image.width, image.height)) : Painter() {
    override val intrinsicSize: Size get() = Size(srcSize.shr(32).toFloat(), srcSize.toInt().toFloat())
    override fun DrawScope.onDraw() { drawImage(image, srcOffset, srcSize) }
}

private fun Size(w: Float, h: Float): Size = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
