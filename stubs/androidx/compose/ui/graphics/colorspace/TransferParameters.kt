// Stand-in for Compose's TransferParameters and the HLG / PQ (ST 2084) transfer functions of its Rgb colour spaces.
@file:JvmName("RgbKt")
package androidx.compose.ui.graphics.colorspace

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.withSign

/** The constants of a transfer curve (for HLG a, b, c; for PQ m1 = a, m2 = b, c1 = c, c2 = d, c3 = e). */
class TransferParameters(@JvmField val gamma: Double, @JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Double,
                         @JvmField val d: Double, @JvmField val e: Double = 0.0, @JvmField val f: Double = 0.0)

/** HLG, linear to encoded (sign kept). */
fun transferHlgOetf(p: TransferParameters, x: Double): Double {
    val v = abs(x)
    return (if (v <= 1.0 / 12.0) sqrt(3.0 * v) else p.a * ln(12.0 * v - p.b) + p.c).withSign(x)
}

/** HLG, encoded to linear (sign kept). */
fun transferHlgEotf(p: TransferParameters, x: Double): Double {
    val v = abs(x)
    return (if (v <= 0.5) v * v / 3.0 else (exp((v - p.c) / p.a) + p.b) / 12.0).withSign(x)
}

/** PQ, linear to encoded (sign kept). */
fun transferSt2048Oetf(p: TransferParameters, x: Double): Double {
    val y = abs(x).pow(p.a)
    return ((p.c + p.d * y) / (1.0 + p.e * y)).pow(p.b).withSign(x)
}

/** PQ, encoded to linear (sign kept). */
fun transferSt2048Eotf(p: TransferParameters, x: Double): Double {
    val t = abs(x).pow(1.0 / p.b)
    return (maxOf(t - p.c, 0.0) / (p.d - p.e * t)).pow(1.0 / p.a).withSign(x)
}
