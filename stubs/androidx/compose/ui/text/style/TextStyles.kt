// Stand-in for Compose's text style values: TextAlign, TextDirection, TextOverflow, TextDecoration, BaselineShift, TextIndent, TextGeometricTransform, LineHeightStyle, TextForegroundStyle.
@file:JvmName("TextStyles")
package androidx.compose.ui.text.style

import androidx.compose.ui.unit.TextUnit

/** TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, Unspecified Int.MIN_VALUE. */
typealias TextAlign = Int
/** TextDirection: Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5, Unspecified Int.MIN_VALUE. */
typealias TextDirection = Int
/** TextOverflow: Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5. */
typealias TextOverflow = Int
/** Hyphens: None 1, Auto 2, Unspecified Int.MIN_VALUE. */
typealias Hyphens = Int
/** LineBreak, packed strategy/strictness/word break (Simple 0x010101, Heading 0x010201, Paragraph 0x020302, Unspecified 0). */
typealias LineBreak = Int
/** BaselineShift: the shift as a fraction of the ascent. */
typealias BaselineShift = Float

val Int.Companion.Left: TextAlign get() = 1
val Int.Companion.Right: TextAlign get() = 2
val Int.Companion.Center: TextAlign get() = 3
val Int.Companion.Justify: TextAlign get() = 4
val Int.Companion.Start: TextAlign get() = 5
val Int.Companion.End: TextAlign get() = 6
val Int.Companion.Unspecified: Int get() = Int.MIN_VALUE
val Int.Companion.Clip: TextOverflow get() = 1
val Int.Companion.Ellipsis: TextOverflow get() = 2
val Int.Companion.Visible: TextOverflow get() = 3
val Int.Companion.StartEllipsis: TextOverflow get() = 4
val Int.Companion.MiddleEllipsis: TextOverflow get() = 5
val Float.Companion.Superscript: BaselineShift get() = 0.5f
val Float.Companion.Subscript: BaselineShift get() = -0.5f

class TextDecoration(@JvmField val mask: Int) {
    operator fun plus(decoration: TextDecoration): TextDecoration = TextDecoration(mask or decoration.mask)
    operator fun contains(other: TextDecoration): Boolean = (mask or other.mask) == mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    override fun toString() = when (mask) { 0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"; else -> "TextDecoration.Combined($mask)" }
    companion object {
        @JvmField val None = TextDecoration(0)
        @JvmField val Underline = TextDecoration(1)
        @JvmField val LineThrough = TextDecoration(2)
        @JvmStatic fun combine(decorations: List<TextDecoration>): TextDecoration = TextDecoration(decorations.fold(0) { m, d -> m or d.mask })
    }
}

data class TextIndent(val firstLine: TextUnit = 0L, val restLine: TextUnit = 0L) {
    companion object { @JvmField val None = TextIndent() }
}

data class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f) {
    companion object { @JvmField val None = TextGeometricTransform() }
}

class LineHeightStyle(val alignment: Float, val trim: Int) {
    companion object { @JvmField val Default = LineHeightStyle(-1f, 17) }
}

/** What colours text: a colour or a brush, with an alpha. */
interface TextForegroundStyle {
    val color: Long
    val brush: androidx.compose.ui.graphics.Brush?
    val alpha: Float
    object Unspecified : TextForegroundStyle {
        override val color: Long get() = 16L
        override val brush: androidx.compose.ui.graphics.Brush? get() = null
        override val alpha: Float get() = Float.NaN
    }
    companion object {
        @JvmStatic fun from(color: Long): TextForegroundStyle = if (color != 16L) ColorStyle(color) else Unspecified
        /**
         * Any non-null brush becomes a BrushStyle here. Compose instead turns a SolidColor brush
         * into a colour style, with the alpha applied to that colour.
         */
        @JvmStatic fun from(brush: androidx.compose.ui.graphics.Brush?, alpha: Float): TextForegroundStyle = if (brush == null) Unspecified else BrushStyle(brush, alpha)
    }
}

private data class BrushStyle(override val brush: androidx.compose.ui.graphics.Brush, override val alpha: Float) : TextForegroundStyle {
    override val color: Long get() = 16L
}

private data class ColorStyle(override val color: Long) : TextForegroundStyle {
    override val brush: androidx.compose.ui.graphics.Brush? get() = null
    override val alpha: Float get() = ((color ushr 56) and 0xff) / 255f
}
