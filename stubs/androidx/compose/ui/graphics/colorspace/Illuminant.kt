// Stand-in for Compose's Illuminant: the D50 white point's XYZ that the Lab colour space converts against.
package androidx.compose.ui.graphics.colorspace

object Illuminant {
    @JvmField val D50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)
}
