// Stand-in for Compose foundation's padding modifiers and PaddingValues: the values are kept; layout is plain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose insets the content by these amounts; each padding modifier here returns the receiver
 * unchanged.
 */
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = this
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.absolutePadding(left: Dp = 0f, top: Dp = 0f, right: Dp = 0f, bottom: Dp = 0f): Modifier = this

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp

    class Absolute(val left: Dp = 0f, val top: Dp = 0f, val right: Dp = 0f, val bottom: Dp = 0f) : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = left
        override fun calculateTopPadding() = top
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = right
        override fun calculateBottomPadding() = bottom
    }
}

/**
 * Compose rejects negative padding values with an exception; this stub accepts them.
 */
class PaddingValuesImpl(val start: Dp = 0f, val top: Dp = 0f, val end: Dp = 0f, val bottom: Dp = 0f) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
    override fun equals(other: Any?) =
        other is PaddingValuesImpl && start == other.start && top == other.top && end == other.end && bottom == other.bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)
