// Stand-in for Compose's TextUnit: unit type in the high 32 bits (0 unspecified, 1 sp, 2 em), the float value in the low 32.
@file:JvmName("TextUnit")
package androidx.compose.ui.unit

typealias TextUnit = Long

const val TextUnitTypeUnspecified = 0L
const val TextUnitTypeSp = 1L shl 32
const val TextUnitTypeEm = 2L shl 32

fun TextUnit(value: Float, type: Long): TextUnit = type or (value.toRawBits().toLong() and 0xffffffffL)
val Long.Companion.Unspecified: TextUnit get() = 0x7fc00000L
val TextUnitUnspecified: TextUnit @JvmName("getUnspecified") get() = 0x7fc00000L
val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnitTypeSp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitTypeSp)
val Double.sp: TextUnit get() = TextUnit(toFloat(), TextUnitTypeSp)
val Int.em: TextUnit get() = TextUnit(toFloat(), TextUnitTypeEm)
val Float.em: TextUnit get() = TextUnit(this, TextUnitTypeEm)
val Double.em: TextUnit get() = TextUnit(toFloat(), TextUnitTypeEm)
/** The unit type: [TextUnitTypeUnspecified], [TextUnitTypeSp] or [TextUnitTypeEm]. */
val TextUnit.type: Long get() = this and 0xff00000000L
val TextUnit.value: Float get() = Float.fromBits((this and 0xffffffffL).toInt())
val TextUnit.isSp: Boolean get() = type == TextUnitTypeSp
val TextUnit.isEm: Boolean get() = type == TextUnitTypeEm
val TextUnit.isUnspecified: Boolean get() = type == TextUnitTypeUnspecified
val TextUnit.isSpecified: Boolean get() = type != TextUnitTypeUnspecified
inline fun TextUnit.takeOrElse(block: () -> TextUnit): TextUnit = if (isSpecified) this else block()
/**
 * An Unspecified value gives an Unspecified NaN here, where Compose's TextUnit.times throws
 * IllegalArgumentException.
 */
@JvmName("times") fun TextUnit.timesTextUnit(other: Float): TextUnit = TextUnit(value * other, type)
fun TextUnit.toTextUnitString(): String = when (type) { TextUnitTypeSp -> "$value.sp"; TextUnitTypeEm -> "$value.em"; else -> "Unspecified" }
