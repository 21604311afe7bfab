// Stand-in for Compose's Brush, SolidColor, ShaderBrush and the gradient brushes.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Unspecified
import androidx.compose.ui.geometry.Infinite
import androidx.compose.ui.geometry.height
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.width
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y

typealias Shader = android.graphics.Shader

abstract class Brush {
    open val intrinsicSize: Size get() = Size.Unspecified
    /** Sets p up to paint with this brush over size at alpha. */
    abstract fun applyTo(size: Size, p: Paint, alpha: Float)

    companion object {
        @JvmStatic fun linearGradient(colors: List<Color>, start: Offset = 0L, end: Offset = Offset.Infinite, tileMode: TileMode = 0): Brush =
            LinearGradient(colors, null, start, end, tileMode)
        @JvmStatic fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = 0L, end: Offset = Offset.Infinite, tileMode: TileMode = 0): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start, end, tileMode)
        @JvmStatic fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = 0): Brush =
            linearGradient(colors, Offset(startX, 0f), Offset(endX, 0f), tileMode)
        @JvmStatic fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = 0): Brush =
            linearGradient(*colorStops, start = Offset(startX, 0f), end = Offset(endX, 0f), tileMode = tileMode)
        @JvmStatic fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = 0): Brush =
            linearGradient(colors, Offset(0f, startY), Offset(0f, endY), tileMode)
        @JvmStatic fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = 0): Brush =
            linearGradient(*colorStops, start = Offset(0f, startY), end = Offset(0f, endY), tileMode = tileMode)
        @JvmStatic fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = 0): Brush =
            RadialGradient(colors, null, center, radius, tileMode)
        @JvmStatic fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = 0): Brush =
            RadialGradient(colorStops.map { it.second }, colorStops.map { it.first }, center, radius, tileMode)
        @JvmStatic fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = SweepGradient(center, colors, null)
    }
}

class SolidColor(@JvmField val value: Color) : Brush() {
    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidColor(value=${colorToString(value)})"
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        p.alpha = 1f
        p.color = if (alpha != 1f) value.copy(alpha = value.alpha * alpha) else value
        if (p.shader != null) p.shader = null
    }
}

abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: Size): Shader
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        // A new shader is built on every call, and it is dropped only for a size of exactly zero
        // or Unspecified. Compose's ShaderBrush keeps its shader until the size changes, drops it
        // for any empty size, and also sets the paint color to black.
        p.shader = if (size == 0L || size == Size.Unspecified) null else createShader(size)
        if (p.alpha != alpha) p.alpha = alpha
    }
}

fun ShaderBrush(shader: Shader): ShaderBrush = object : ShaderBrush() { override fun createShader(size: Size): Shader = shader }

/**
 * Code 3 falls to CLAMP here, while Compose turns TileMode.Decal into DECAL on API 31 and up, as
 * BlurEffect below does.
 */
private fun tile(mode: TileMode) = when (mode) {
    1 -> android.graphics.Shader.TileMode.REPEAT; 2 -> android.graphics.Shader.TileMode.MIRROR; else -> android.graphics.Shader.TileMode.CLAMP
}

/**
 * Unlike Compose's LinearGradient, this class keeps the Unspecified intrinsicSize of Brush rather
 * than deriving one from finite start and end points.
 */
class LinearGradient(val colors: List<Color>, val stops: List<Float>?, val start: Offset, val end: Offset, val tileMode: TileMode = 0) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun fx(v: Float) = if (v == Float.POSITIVE_INFINITY) size.width else v
        fun fy(v: Float) = if (v == Float.POSITIVE_INFINITY) size.height else v
        return android.graphics.LinearGradient(fx(start.x), fy(start.y), fx(end.x), fy(end.y),
            colors.map { it.toArgb() }.toIntArray(), stops?.toFloatArray(), tile(tileMode))
    }
    override fun equals(other: Any?) = other is LinearGradient && colors == other.colors && stops == other.stops && start == other.start && end == other.end && tileMode == other.tileMode
    override fun hashCode() = ((colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode()) * 31 + end.hashCode()
}

class RadialGradient(val colors: List<Color>, val stops: List<Float>?, val center: Offset, val radius: Float, val tileMode: TileMode = 0) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val c = if (center.isSpecified) center else Offset(size.width / 2f, size.height / 2f)
        val r = if (radius == Float.POSITIVE_INFINITY) minOf(size.width, size.height) / 2f else radius
        return android.graphics.RadialGradient(c.x, c.y, r, colors.map { it.toArgb() }.toIntArray(), stops?.toFloatArray(), tile(tileMode))
    }
    override fun equals(other: Any?) = other is RadialGradient && colors == other.colors && stops == other.stops && center == other.center && radius == other.radius
    override fun hashCode() = (colors.hashCode() * 31 + center.hashCode()) * 31 + radius.hashCode()
}

class SweepGradient(val center: Offset, val colors: List<Color>, val stops: List<Float>?) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val c = if (center.isSpecified) center else Offset(size.width / 2f, size.height / 2f)
        return android.graphics.SweepGradient(c.x, c.y, colors.map { it.toArgb() }.toIntArray(), stops?.toFloatArray())
    }
}
