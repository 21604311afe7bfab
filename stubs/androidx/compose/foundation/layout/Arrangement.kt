// Stand-in for Compose foundation's Arrangement: places children one after another with the given spacing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = 0f
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        val spacing: Dp get() = 0f
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0f
        /**
         * Every arrangement here packs the children from 0 in input order, including End, Center
         * and the Space kinds. Compose places them by kind, mirrors horizontal ones for
         * right-to-left, and applies a spacedBy alignment; this stub does none of that.
         */
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            place(sizes, outPositions, spacing.roundToPx())
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            place(sizes, outPositions, spacing.roundToPx())
    }

    private class Named(private val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space, true, null)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        SpacedAligned(space, true) { size, layoutDirection -> alignment.align(0, size, layoutDirection) }
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical =
        SpacedAligned(space, false) { size, _ -> alignment.align(0, size) }

    class SpacedAligned(val space: Dp, val rtlMirror: Boolean, val alignment: ((Int, LayoutDirection) -> Int)?) : HorizontalOrVertical {
        override val spacing: Dp get() = space
        override fun toString() = "Arrangement#spacedAligned($space)"
    }

    /** Centers the children as a block; [reverseInput] fills the positions from the last child. */
    fun placeCenter(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = (totalSize - size.sum()).toFloat() / 2f
        for (i in if (reverseInput) size.indices.reversed() else size.indices) { outPosition[i] = Math.round(current); current += size[i] }
    }

    /** First child at the start, last at the end, the free space split evenly between them. */
    fun placeSpaceBetween(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        if (size.isEmpty()) return
        val gap = (totalSize - size.sum()).toFloat() / maxOf(size.size - 1, 1)
        var current = if (reverseInput && size.size == 1) gap else 0f
        for (i in if (reverseInput) size.indices.reversed() else size.indices) { outPosition[i] = Math.round(current); current += size[i] + gap }
    }

    /** The free space split evenly before, between and after the children. */
    fun placeSpaceEvenly(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        val gap = (totalSize - size.sum()).toFloat() / (size.size + 1)
        var current = gap
        for (i in if (reverseInput) size.indices.reversed() else size.indices) { outPosition[i] = Math.round(current); current += size[i] + gap }
    }

    /** Writes each child's position: one after another, [gap] pixels apart. */
    internal fun place(sizes: IntArray, outPositions: IntArray, gap: Int) {
        var at = 0
        for (i in sizes.indices) { outPositions[i] = at; at += sizes[i] + gap }
    }
}
