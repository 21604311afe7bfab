// Stand-in for Compose's ColorSpace, ColorModel, Rgb and ColorSpaces (sRGB-family spaces; others subclass ColorSpace).
package androidx.compose.ui.graphics.colorspace

/** The colour model packed as in Compose: component count in the high 32 bits, an id in the low 32. */
object ColorModel {
    const val Rgb: Long = (3L shl 32) or 0L
    const val Xyz: Long = (3L shl 32) or 1L
    const val Lab: Long = (3L shl 32) or 2L
    const val Cmyk: Long = (4L shl 32) or 3L
    @JvmStatic fun componentCount(model: Long): Int = (model shr 32).toInt()
}

fun interface DoubleFunction { fun invoke(double: Double): Double }

abstract class ColorSpace(val name: String, val model: Long, val id: Int) {
    val componentCount: Int get() = ColorModel.componentCount(model)
    open val isWideGamut: Boolean get() = false
    open val isSrgb: Boolean get() = false
    abstract fun getMinValue(component: Int): Float
    abstract fun getMaxValue(component: Int): Float
    /** x and y of the XYZ conversion of the three components, packed as two floats. */
    abstract fun toXy(v0: Float, v1: Float, v2: Float): Long
    /** z of the XYZ conversion of the three components. */
    abstract fun toZ(v0: Float, v1: Float, v2: Float): Float
    /** Packs the colour with the given XYZ and alpha, converted into [colorSpace]. */
    abstract fun xyzaToColor(x: Float, y: Float, z: Float, a: Float, colorSpace: ColorSpace): Long
    override fun toString(): String = "$name (id=$id)"
}

/** An RGB colour space given by its transfer functions; XYZ conversion uses the sRGB primaries (D65). */
class Rgb(name: String, id: Int, val oetf: DoubleFunction, val eotf: DoubleFunction, private val min: Float = 0f, private val max: Float = 1f) :
    ColorSpace(name, ColorModel.Rgb, id) {
    override val isSrgb: Boolean get() = id == 0
    /**
     * A space is wide gamut here only when its maximum passes 1, so DisplayP3 counts as narrow;
     * Compose judges by the area of the primaries and reports Display P3 as wide gamut.
     */
    override val isWideGamut: Boolean get() = max > 1f
    override fun getMinValue(component: Int): Float = min
    override fun getMaxValue(component: Int): Float = max
    private fun lin(v: Float) = eotf.invoke(v.coerceIn(min, max).toDouble()).toFloat()
    override fun toXy(v0: Float, v1: Float, v2: Float): Long {
        val r = lin(v0); val g = lin(v1); val b = lin(v2)
        val x = 0.4124f * r + 0.3576f * g + 0.1805f * b
        val y = 0.2126f * r + 0.7152f * g + 0.0722f * b
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
    override fun toZ(v0: Float, v1: Float, v2: Float): Float = 0.0193f * lin(v0) + 0.1192f * lin(v1) + 0.9505f * lin(v2)
    override fun xyzaToColor(x: Float, y: Float, z: Float, a: Float, colorSpace: ColorSpace): Long {
        fun enc(v: Float) = oetf.invoke(v.toDouble()).toFloat().coerceIn(min, max)
        val r = enc(3.2406f * x - 1.5372f * y - 0.4986f * z)
        val g = enc(-0.9689f * x + 1.8758f * y + 0.0415f * z)
        val b = enc(0.0557f * x - 0.2040f * y + 1.0570f * z)
        return androidx.compose.ui.graphics.Color(r, g, b, a, colorSpace)
    }
}

object ColorSpaces {
    private val srgbEotf = DoubleFunction { v -> if (v >= 0.04045) Math.pow((v + 0.055) / 1.055, 2.4) else v / 12.92 }
    private val srgbOetf = DoubleFunction { v -> if (v >= 0.0031308) 1.055 * Math.pow(v, 1 / 2.4) - 0.055 else v * 12.92 }
    private val identity = DoubleFunction { it }
    @JvmField val Srgb: Rgb = Rgb("sRGB IEC61966-2.1", 0, srgbOetf, srgbEotf)
    @JvmField val LinearSrgb: Rgb = Rgb("sRGB IEC61966-2.1 (Linear)", 1, identity, identity)
    @JvmField val ExtendedSrgb: Rgb = Rgb("scRGB-nl IEC 61966-2-2:2003", 2, srgbOetf, srgbEotf, -0.799f, 2.399f)
    @JvmField val LinearExtendedSrgb: Rgb = Rgb("scRGB IEC 61966-2-2:2003", 3, identity, identity, -0.5f, 7.499f)
    /**
     * This space is built on the sRGB curves and, through Rgb, on the sRGB primaries, so its
     * colours convert exactly as sRGB here, unlike Compose's Display P3 with its own primaries.
     */
    @JvmField val DisplayP3: Rgb = Rgb("Display P3", 7, srgbOetf, srgbEotf)
    @JvmField val Unspecified: Rgb = Rgb("None", 16, srgbOetf, srgbEotf)
    @JvmField val SrgbPrimaries = floatArrayOf(0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f)
    @JvmField val Bt2020HlgTransferParameters = TransferParameters(-3.0, 0.17883277, 0.28466892, 0.55991073, 0.0)
    @JvmField val Bt2020PqTransferParameters = TransferParameters(-2.0, 0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875)
    private val byId = HashMap<Int, ColorSpace>().apply { listOf(Srgb, LinearSrgb, ExtendedSrgb, LinearExtendedSrgb, DisplayP3, Unspecified).forEach { put(it.id, it) } }
    /** Registers another colour space (e.g. a Lab space) under its id so colours packed with it can be read back. */
    @JvmStatic fun register(colorSpace: ColorSpace) { byId[colorSpace.id] = colorSpace }
    @JvmStatic fun getColorSpace(id: Int): ColorSpace = byId[id] ?: Srgb
}
