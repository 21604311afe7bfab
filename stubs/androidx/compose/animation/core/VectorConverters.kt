// Stand-in for Compose animation-core's TwoWayConverter and the VectorConverters.
package androidx.compose.animation.core

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })
private val IntToVector = TwoWayConverter<Int, AnimationVector1D>({ AnimationVector1D(it.toFloat()) }, { it.value.toInt() })
// Two floats packed in a Long (Offset, Size).
private val FloatPairToVector = TwoWayConverter<Long, AnimationVector2D>(
    { AnimationVector2D(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) },
    { (it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xFFFFFFFFL) })

/** Float, and Dp (a Float here). */
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector
val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D> get() = IntToVector
/** Offset and Size (two floats packed in a Long here). */
val Long.Companion.VectorConverter: TwoWayConverter<Long, AnimationVector2D> get() = FloatPairToVector
