// Stand-in for Compose animation-core's SpringSimulation: a spring here has already settled, so solve gives the final position at rest.
package androidx.compose.animation.core

class SpringSimulation(@JvmField var finalPosition: Float = 0f) {
    @JvmField var angularFrequency: Double = 1.0
    @JvmField var dampingRatio: Float = 1f

    /** The value (high 32 bits) and velocity (low 32 bits) at timeMillis, packed as float bits. */
    fun solve(initialValue: Float, initialVelocity: Float, timeMillis: Long): Long =
        (finalPosition.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
}
