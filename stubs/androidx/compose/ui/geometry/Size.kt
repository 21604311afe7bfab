// Stand-in for Compose's Size: width and height Float bits packed in a Long (width high, height low).
@file:JvmName("Size")
package androidx.compose.ui.geometry

import kotlin.math.abs
import kotlin.math.min

/**
 * A plain Long here, unlike Compose's Size value class, so any Long, such as an Offset, passes as
 * a Size unchecked.
 */
typealias Size = Long

fun Size(width: Float, height: Float): Size = packFloats(width, height)
val Size.width: Float get() = unpackFloat1(this)
val Size.height: Float get() = unpackFloat2(this)
val SizeZero: Size @JvmName("getZero") get() = 0L
val SizeUnspecified: Size @JvmName("getUnspecified") get() = UnspecifiedPackedFloats
val Size.minDimension: Float get() = min(abs(width), abs(height))
val Size.maxDimension: Float get() = maxOf(abs(width), abs(height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)
fun Size.isEmpty(): Boolean = width <= 0f || height <= 0f
@JvmName("times") fun Size.timesSize(operand: Float): Size = Size(width * operand, height * operand)
@JvmName("div") fun Size.divSize(operand: Float): Size = Size(width / operand, height / operand)
fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
fun Size.toSizeString(): String = if (isSpecified) "Size($width, $height)" else "Size.Unspecified"
@JvmName("equals") fun sizeEquals(a: Size, b: Size): Boolean = a == b
@JvmName("toString") fun sizeToString(s: Size): String = s.toSizeString()
