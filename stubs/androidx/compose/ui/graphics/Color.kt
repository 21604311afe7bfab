// Stand-in for Compose's Color: a Long packed as in Compose (sRGB: ARGB in the high 32 bits; other spaces: half-float RGB, 10-bit alpha, 6-bit space id).
@file:JvmName("Color")
package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

typealias Color = Long

fun Color(color: Long): Color = (color and 0xffffffffL) shl 32
fun Color(color: Int): Color = color.toLong() shl 32
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f, colorSpace: ColorSpace = ColorSpaces.Srgb): Color {
    // Components outside 0..1 are clamped here, and are not checked at all for other spaces, while
    // Compose throws for values outside the color space's range.
    if (colorSpace.isSrgb) {
        fun b(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return Color(b(red), b(green), b(blue), b(alpha))
    }
    val a = (alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toInt()
    return (floatToHalf(red).toLong() shl 48) or (floatToHalf(green).toLong() shl 32) or (floatToHalf(blue).toLong() shl 16) or
        (a.toLong() shl 6) or (colorSpace.id.toLong() and 0x3f)
}

val Long.Companion.Black: Color get() = 0xFF000000L shl 32
val Long.Companion.DarkGray: Color get() = 0xFF444444L shl 32
val Long.Companion.Gray: Color get() = 0xFF888888L shl 32
val Long.Companion.LightGray: Color get() = 0xFFCCCCCCL shl 32
val Long.Companion.White: Color get() = 0xFFFFFFFFL shl 32
val Long.Companion.Red: Color get() = 0xFFFF0000L shl 32
val Long.Companion.Green: Color get() = 0xFF00FF00L shl 32
val Long.Companion.Blue: Color get() = 0xFF0000FFL shl 32
val Long.Companion.Yellow: Color get() = 0xFFFFFF00L shl 32
val Long.Companion.Cyan: Color get() = 0xFF00FFFFL shl 32
val Long.Companion.Magenta: Color get() = 0xFFFF00FFL shl 32
val Long.Companion.Transparent: Color get() = 0L
val Long.Companion.Unspecified: Color get() = 16L
val ColorBlack: Color @JvmName("getBlack") get() = 0xFF000000L shl 32
val ColorWhite: Color @JvmName("getWhite") get() = 0xFFFFFFFFL shl 32
val ColorTransparent: Color @JvmName("getTransparent") get() = 0L
val ColorUnspecified: Color @JvmName("getUnspecified") get() = 16L
/** The stability marker the Compose compiler gives Color (Java callers read it before hashing). */
val ColorStable: Int @JvmName("getStable") get() = 0
val ColorDarkGray: Color @JvmName("getDarkGray") get() = 0xFF444444L shl 32
val ColorGray: Color @JvmName("getGray") get() = 0xFF888888L shl 32
val ColorLightGray: Color @JvmName("getLightGray") get() = 0xFFCCCCCCL shl 32
val ColorRed: Color @JvmName("getRed") get() = 0xFFFF0000L shl 32
val ColorGreen: Color @JvmName("getGreen") get() = 0xFF00FF00L shl 32
val ColorBlue: Color @JvmName("getBlue") get() = 0xFF0000FFL shl 32

private fun isSrgbPacked(c: Long) = (c and 0x3fL) == 0L
val Color.colorSpace: ColorSpace get() = if (isSrgbPacked(this)) ColorSpaces.Srgb else ColorSpaces.getColorSpace((this and 0x3fL).toInt())
val Color.alpha: Float get() = if (isSrgbPacked(this)) ((this ushr 56) and 0xff) / 255f else ((this ushr 6) and 0x3ff) / 1023f
val Color.red: Float get() = if (isSrgbPacked(this)) ((this ushr 48) and 0xff) / 255f else halfToFloat(((this ushr 48) and 0xffff).toInt())
val Color.green: Float get() = if (isSrgbPacked(this)) ((this ushr 40) and 0xff) / 255f else halfToFloat(((this ushr 32) and 0xffff).toInt())
val Color.blue: Float get() = if (isSrgbPacked(this)) ((this ushr 32) and 0xff) / 255f else halfToFloat(((this ushr 16) and 0xffff).toInt())
val Color.isSpecified: Boolean get() = this != 16L
val Color.isUnspecified: Boolean get() = this == 16L
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

fun Color.copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
    Color(red, green, blue, alpha, colorSpace)
/** Java form of `color.copy(alpha = alpha)` with the alpha first. */
@JvmName("copy") fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

fun Color.convert(colorSpace: ColorSpace): Color {
    val src = this.colorSpace
    if (src === colorSpace) return this
    val xy = src.toXy(red, green, blue)
    return colorSpace.xyzaToColor(Float.fromBits((xy shr 32).toInt()), Float.fromBits(xy.toInt()), src.toZ(red, green, blue), alpha, colorSpace)
}

fun Color.toArgb(): Int = if (isSrgbPacked(this)) (this ushr 32).toInt() else {
    val c = convert(ColorSpaces.Srgb); (c ushr 32).toInt()
}

fun Color.luminance(): Float {
    // Always uses the sRGB transfer curve, even for colors in other spaces, where Compose decodes
    // with the color's own space.
    fun lin(v: Float) = if (v <= 0.04045f) v / 12.92f else Math.pow(((v + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    return (0.2126f * lin(red) + 0.7152f * lin(green) + 0.0722f * lin(blue)).coerceIn(0f, 1f)
}

fun Color.compositeOver(background: Color): Color {
    val fa = alpha; val ba = background.alpha
    // Mixes the raw components in the foreground's space. Compose first converts the foreground
    // into the background's space and returns a color in that space.
    val a = fa + ba * (1f - fa)
    if (a == 0f) return 0L
    fun c(f: Float, b: Float) = (f * fa + b * ba * (1f - fa)) / a
    return Color(c(red, background.red), c(green, background.green), c(blue, background.blue), a, colorSpace)
}

fun lerp(start: Color, stop: Color, fraction: Float): Color {
    // Blends the raw components in start's space, while Compose interpolates in Oklab and returns
    // a color in stop's space.
    fun l(a: Float, b: Float) = a + (b - a) * fraction
    return Color(l(start.red, stop.red), l(start.green, stop.green), l(start.blue, stop.blue), l(start.alpha, stop.alpha), start.colorSpace)
}

@JvmName("equals") fun colorEquals(a: Color, b: Color): Boolean = a == b
@JvmName("hashCode") fun colorHashCode(c: Color): Int = c.hashCode()
@JvmName("toString") fun colorToString(c: Color): String = "Color(${c.red}, ${c.green}, ${c.blue}, ${c.alpha}, ${c.colorSpace.name})"

internal fun floatToHalf(f: Float): Int {
    val bits = f.toRawBits()
    val sign = (bits ushr 16) and 0x8000
    val v = (bits and 0x7fffffff)
    if (v >= 0x47800000) return sign or (if (v > 0x7f800000) 0x7e00 else 0x7c00)
    if (v < 0x38800000) { if (v < 0x33000000) return sign; val e = v ushr 23; val m = (v and 0x7fffff) or 0x800000; return sign or (m ushr (126 - e)) }
    return sign or (((v - 0x38000000) + 0x1000) ushr 13)
}

internal fun halfToFloat(h: Int): Float {
    val sign = (h and 0x8000) shl 16
    val exp = (h ushr 10) and 0x1f
    val mant = h and 0x3ff
    val bits = when {
        exp == 0 -> if (mant == 0) sign else return (if (sign != 0) -1f else 1f) * mant * (1f / (1 shl 24))
        exp == 31 -> sign or 0x7f800000 or (mant shl 13)
        else -> sign or ((exp + 112) shl 23) or (mant shl 13)
    }
    return Float.fromBits(bits)
}
