// Stand-in for Compose's VelocityTracker and VelocityTracker1D: velocity by a least-squares line over the recent samples (last 100 ms, up to 20).
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y
import androidx.compose.ui.unit.Velocity

class VelocityTracker1D(val isDataDifferential: Boolean = false) {
    private val times = LongArray(20)
    private val values = FloatArray(20)
    private var index = -1
    private var count = 0

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        index = (index + 1) % 20
        times[index] = timeMillis; values[index] = dataPoint
        if (count < 20) count++
    }

    fun calculateVelocity(): Float {
        if (count < 2) return 0f
        val newest = times[index]
        var n = 0; var st = 0.0; var sv = 0.0; var stt = 0.0; var stv = 0.0; var acc = 0.0
        for (k in 0 until count) {
            val i = (index - k + 20) % 20
            val age = newest - times[i]
            // Only the age of a sample ends the window here, while Compose also stops at a pause
            // of more than 40 ms between samples.
            if (age > 100) break
            val t = -age.toDouble()
            val v = if (isDataDifferential) { acc += values[i]; acc } else values[i].toDouble()
            n++; st += t; sv += v; stt += t * t; stv += t * v
        }
        if (n < 2) return 0f
        val den = n * stt - st * st
        if (den == 0.0) return 0f
        val slope = (n * stv - st * sv) / den
        return ((if (isDataDifferential) -slope else slope) * 1000.0).toFloat()
    }

    fun calculateVelocity(maximumVelocity: Float): Float {
        require(maximumVelocity > 0f) { "maximumVelocity should be a positive value. You specified=$maximumVelocity" }
        return calculateVelocity().coerceIn(-maximumVelocity, maximumVelocity)
    }

    fun resetTracking() { index = -1; count = 0 }
}

class VelocityTracker {
    @JvmField val xVelocityTracker = VelocityTracker1D()
    @JvmField val yVelocityTracker = VelocityTracker1D()
    fun addPosition(timeMillis: Long, position: Offset) {
        xVelocityTracker.addDataPoint(timeMillis, position.x)
        yVelocityTracker.addDataPoint(timeMillis, position.y)
    }
    fun calculateVelocity(): Velocity = Velocity(xVelocityTracker.calculateVelocity(), yVelocityTracker.calculateVelocity())
    fun calculateVelocity(maximumVelocity: Velocity): Velocity = Velocity(
        xVelocityTracker.calculateVelocity(Float.fromBits((maximumVelocity shr 32).toInt())),
        yVelocityTracker.calculateVelocity(Float.fromBits(maximumVelocity.toInt())))
    fun resetTracking() { xVelocityTracker.resetTracking(); yVelocityTracker.resetTracking() }
}
