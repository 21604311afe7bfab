// Stand-in for Compose's small graphics value types (StrokeCap, StrokeJoin, BlendMode, TileMode, FilterQuality, ClipOp, PathFillType, PathOperation, TransformOrigin, Matrix) as their unboxed primitives.
@file:JvmName("GraphicsValues")
package androidx.compose.ui.graphics

/**
 * Each of these kinds is a plain Int here, so a BlendMode is accepted where a StrokeCap or ClipOp
 * is expected, whereas Compose makes them separate value classes that the compiler keeps apart.
 */
typealias StrokeCap = Int
typealias StrokeJoin = Int
typealias BlendMode = Int
typealias TileMode = Int
typealias FilterQuality = Int
typealias ClipOp = Int
typealias PathFillType = Int
typealias PathOperation = Int
typealias CompositingStrategy = Int

// StrokeCap (Butt 0, Round 1, Square 2) and StrokeJoin (Miter 0, Round 1, Bevel 2)
val Int.Companion.Butt: StrokeCap get() = 0
val Int.Companion.Round: Int get() = 1
val Int.Companion.Square: StrokeCap get() = 2
val Int.Companion.Miter: StrokeJoin get() = 0
val Int.Companion.Bevel: StrokeJoin get() = 2
// BlendMode (Compose's order)
val Int.Companion.Clear: BlendMode get() = 0
val Int.Companion.Src: BlendMode get() = 1
val Int.Companion.Dst: BlendMode get() = 2
val Int.Companion.SrcOver: BlendMode get() = 3
val Int.Companion.DstOver: BlendMode get() = 4
val Int.Companion.SrcIn: BlendMode get() = 5
val Int.Companion.DstIn: BlendMode get() = 6
val Int.Companion.SrcOut: BlendMode get() = 7
val Int.Companion.DstOut: BlendMode get() = 8
val Int.Companion.SrcAtop: BlendMode get() = 9
val Int.Companion.DstAtop: BlendMode get() = 10
val Int.Companion.Xor: BlendMode get() = 11
val Int.Companion.Plus: BlendMode get() = 12
val Int.Companion.Modulate: BlendMode get() = 13
val Int.Companion.Screen: BlendMode get() = 14
val Int.Companion.Overlay: BlendMode get() = 15
val Int.Companion.Darken: BlendMode get() = 16
val Int.Companion.Lighten: BlendMode get() = 17
val Int.Companion.Multiply: BlendMode get() = 24
// TileMode
val Int.Companion.Clamp: TileMode get() = 0
val Int.Companion.Repeated: TileMode get() = 1
val Int.Companion.Mirror: TileMode get() = 2
val Int.Companion.Decal: TileMode get() = 3
// FilterQuality (None 0, Low 1, Medium 2, High 3)
val Int.Companion.Low: FilterQuality get() = 1
val Int.Companion.Medium: FilterQuality get() = 2
val Int.Companion.High: FilterQuality get() = 3
// ClipOp (Difference 0, Intersect 1)
val Int.Companion.Intersect: ClipOp get() = 1
// PathFillType
val Int.Companion.NonZero: PathFillType get() = 0
val Int.Companion.EvenOdd: PathFillType get() = 1
// CompositingStrategy (Auto 0, Offscreen 1, ModulateAlpha 2)
val Int.Companion.Auto: CompositingStrategy get() = 0
val Int.Companion.Offscreen: CompositingStrategy get() = 1
val Int.Companion.ModulateAlpha: CompositingStrategy get() = 2

const val DefaultBlendMode: BlendMode = 3

/** Stand-in for Compose's TransformOrigin: pivot fractions x and y packed in a Long like Offset. */
typealias TransformOrigin = Long
fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
    (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
val TransformOrigin.pivotFractionX: Float get() = Float.fromBits((this shr 32).toInt())
val TransformOrigin.pivotFractionY: Float get() = Float.fromBits(toInt())
val Long.Companion.Center: TransformOrigin get() = TransformOrigin(0.5f, 0.5f)
val TransformOriginCenter: TransformOrigin @JvmName("getTransformOriginCenter") get() = TransformOrigin(0.5f, 0.5f)

/** Stand-in for Compose's Matrix: its 4x4 column-major FloatArray. */
typealias Matrix = FloatArray
/**
 * Any FloatArray, of any length, passes as a Matrix here; Compose's Matrix is its own value class
 * over the 16 values.
 */
fun Matrix(): Matrix = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
fun Matrix.reset() { fill(0f); this[0] = 1f; this[5] = 1f; this[10] = 1f; this[15] = 1f }
