// Stand-in for Compose foundation's WindowInsets: every inset is zero here (no window to read them from).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int
    companion object
}

/** Bits of the sides of WindowInsetsSides (a value class over Int). */
object WindowInsetsSides {
    const val Start = 9
    const val End = 6
    const val Top = 16
    const val Bottom = 32
    const val Left = 10
    const val Right = 5
    const val Horizontal = 15
    const val Vertical = 48
}

class FixedIntInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = left
    override fun getTop(density: Density) = top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = right
    override fun getBottom(density: Density) = bottom
}

class AndroidWindowInsets(val type: Int, val name: String) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getTop(density: Density) = 0
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getBottom(density: Density) = 0
    override fun toString() = name
}

class LimitInsets(val insets: WindowInsets, val sides: Int) : WindowInsets {
    private fun has(side: Int) = sides and side == side
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        if (has(if (layoutDirection == LayoutDirection.Ltr) 8 else 2)) insets.getLeft(density, layoutDirection) else 0
    override fun getTop(density: Density) = if (has(WindowInsetsSides.Top)) insets.getTop(density) else 0
    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        if (has(if (layoutDirection == LayoutDirection.Ltr) 4 else 1)) insets.getRight(density, layoutDirection) else 0
    override fun getBottom(density: Density) = if (has(WindowInsetsSides.Bottom)) insets.getBottom(density) else 0
}

class UnionInsets(val first: WindowInsets, val second: WindowInsets) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        maxOf(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection))
    override fun getTop(density: Density) = maxOf(first.getTop(density), second.getTop(density))
    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        maxOf(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection))
    override fun getBottom(density: Density) = maxOf(first.getBottom(density), second.getBottom(density))
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = FixedIntInsets(left, top, right, bottom)
fun WindowInsets.only(sides: Int): WindowInsets = LimitInsets(this, sides)
fun WindowInsets.union(insets: WindowInsets): WindowInsets = UnionInsets(this, insets)
/**
 * Takes the larger inset on each side, exactly as union does; the library's add sums the two
 * insets per side instead, so a left of 10 added to a left of 5 gives 10 here, not 15.
 */
fun WindowInsets.add(insets: WindowInsets): WindowInsets = UnionInsets(this, insets)

/**
 * Ignores the receiver's insets, unlike the library, whose padding values are read from them.
 */
@Composable
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValuesImpl()
