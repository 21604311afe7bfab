// Stand-in for Compose animation-core's Easing and its standard curves.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var lo = 0f
        var hi = 1f
        repeat(30) { val mid = (lo + hi) / 2; if (bezier(a, c, mid) < fraction) lo = mid else hi = mid }
        return bezier(b, d, (lo + hi) / 2)
    }

    override fun equals(other: Any?) = other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearEasing: Easing = Easing { it }
