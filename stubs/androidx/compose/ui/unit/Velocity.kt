// Stand-in for Compose's Velocity: two Float pixels-per-second packed in a Long (x high, y low).
@file:JvmName("Velocity")
package androidx.compose.ui.unit

/**
 * A plain Long alias, unlike Compose's value class, so any Long passes as a Velocity.
 */
typealias Velocity = Long

fun Velocity(x: Float, y: Float): Velocity = packFloats(x, y)
val VelocityZero: Velocity @JvmName("getZero") get() = 0L
@get:JvmName("getX") val Velocity.velocityX: Float get() = unpackFloat1(this)
@get:JvmName("getY") val Velocity.velocityY: Float get() = unpackFloat2(this)
fun Velocity.copy(x: Float = velocityX, y: Float = velocityY): Velocity = Velocity(x, y)
@JvmName("plus") fun Velocity.plusVelocity(other: Velocity): Velocity = Velocity(velocityX + other.velocityX, velocityY + other.velocityY)
@JvmName("minus") fun Velocity.minusVelocity(other: Velocity): Velocity = Velocity(velocityX - other.velocityX, velocityY - other.velocityY)
@JvmName("times") fun Velocity.timesVelocity(operand: Float): Velocity = Velocity(velocityX * operand, velocityY * operand)
@JvmName("unaryMinus") fun Velocity.negateVelocity(): Velocity = Velocity(-velocityX, -velocityY)
@JvmName("equals") fun velocityEquals(a: Velocity, b: Velocity): Boolean = a == b
@JvmName("toString") fun velocityToString(v: Velocity): String = "(${v.velocityX}, ${v.velocityY}) px/sec"
