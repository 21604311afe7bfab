// Stand-in for Compose's FontWeight, FontStyle, FontSynthesis, FontFamily and Font.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init { require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" } }
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"
    companion object {
        @JvmField val W100 = FontWeight(100)
        @JvmField val W200 = FontWeight(200)
        @JvmField val W300 = FontWeight(300)
        @JvmField val W400 = FontWeight(400)
        @JvmField val W500 = FontWeight(500)
        @JvmField val W600 = FontWeight(600)
        @JvmField val W700 = FontWeight(700)
        @JvmField val W800 = FontWeight(800)
        @JvmField val W900 = FontWeight(900)
        @JvmField val Thin = W100
        @JvmField val ExtraLight = W200
        @JvmField val Light = W300
        @JvmField val Normal = W400
        @JvmField val Medium = W500
        @JvmField val SemiBold = W600
        @JvmField val Bold = W700
        @JvmField val ExtraBold = W800
        @JvmField val Black = W900
    }
}

/**
 * The fraction step is truncated toward zero here, while Compose rounds it: going from 400 to 700
 * at a fraction of 0.999 gives 699 here and 700 in Compose.
 */
fun lerp(start: FontWeight, stop: FontWeight, fraction: Float): FontWeight =
    FontWeight((start.weight + (stop.weight - start.weight) * fraction).toInt().coerceIn(1, 1000))

/** Stand-in for Compose's FontStyle (Normal 0, Italic 1). */
typealias FontStyle = Int
val Int.Companion.Italic: FontStyle get() = 1
val Int.Companion.Normal: FontStyle get() = 0

/** Stand-in for Compose's FontSynthesis (None 0, Weight 1, Style 2, All 0xffff). */
typealias FontSynthesis = Int

interface Font {
    val weight: FontWeight
    val style: FontStyle
}

class ResourceFont(val resId: Int, override val weight: FontWeight = FontWeight.Normal, override val style: FontStyle = 0) : Font

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = 0): Font = ResourceFont(resId, weight, style)

sealed class FontFamily {
    companion object {
        @JvmField val Default: SystemFontFamily = DefaultFontFamily
        @JvmField val SansSerif = GenericFontFamily("sans-serif")
        @JvmField val Serif = GenericFontFamily("serif")
        @JvmField val Monospace = GenericFontFamily("monospace")
        @JvmField val Cursive = GenericFontFamily("cursive")
    }
    interface Resolver
}

sealed class SystemFontFamily : FontFamily()
object DefaultFontFamily : SystemFontFamily()
class GenericFontFamily(val name: String) : SystemFontFamily() { override fun toString() = name }
class FontListFontFamily(val fonts: List<Font>) : FontFamily()
class LoadedFontFamily(val typeface: android.graphics.Typeface) : FontFamily()

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)
fun FontFamily(typeface: android.graphics.Typeface): FontFamily = LoadedFontFamily(typeface)
