// Stand-in for Compose's ContentScale and ScaleFactor (the scale is computed as in Compose; drawing is plain).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.height
import androidx.compose.ui.geometry.width
import kotlin.math.max
import kotlin.math.min

/** Stand-in for Compose's ScaleFactor: scaleX and scaleY packed in a Long like Offset. */
typealias ScaleFactor = Long
fun ScaleFactor(scaleX: Float, scaleY: Float): ScaleFactor = (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
val ScaleFactor.scaleX: Float get() = Float.fromBits((this shr 32).toInt())
val ScaleFactor.scaleY: Float get() = Float.fromBits(toInt())

fun interface ContentScale {
    fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor

    companion object {
        @JvmField val Crop = ContentScale { s, d -> val f = max(d.width / s.width, d.height / s.height); ScaleFactor(f, f) }
        @JvmField val Fit = ContentScale { s, d -> val f = min(d.width / s.width, d.height / s.height); ScaleFactor(f, f) }
        @JvmField val FillHeight = ContentScale { s, d -> val f = d.height / s.height; ScaleFactor(f, f) }
        @JvmField val FillWidth = ContentScale { s, d -> val f = d.width / s.width; ScaleFactor(f, f) }
        @JvmField val Inside = ContentScale { s, d ->
            if (s.width <= d.width && s.height <= d.height) ScaleFactor(1f, 1f) else { val f = min(d.width / s.width, d.height / s.height); ScaleFactor(f, f) } }
        @JvmField val None = FixedScale(1f)
        @JvmField val FillBounds = ContentScale { s, d -> ScaleFactor(d.width / s.width, d.height / s.height) }
    }
}

data class FixedScale(val value: Float) : ContentScale {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = ScaleFactor(value, value)
}
