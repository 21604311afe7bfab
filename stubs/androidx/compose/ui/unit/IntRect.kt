// Stand-in for Compose's IntRect.
package androidx.compose.ui.unit

data class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    constructor(offset: IntOffset, size: IntSize) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
    val width: Int get() = right - left
    val height: Int get() = bottom - top
    val size: IntSize get() = IntSize(width, height)
    val topLeft: IntOffset get() = IntOffset(left, top)
    val isEmpty: Boolean get() = left >= right || top >= bottom
    fun translate(offset: IntOffset): IntRect = IntRect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    companion object { @JvmField val Zero = IntRect(0, 0, 0, 0) }
}
