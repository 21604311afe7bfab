// Stand-in for Compose's SpanStyle, ParagraphStyle and TextStyle: value holders with merge and copy.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

private const val UnspecifiedColor = 16L
private const val UnspecifiedUnit = 0x7fc00000L
private fun Long.orColor(other: Long) = if (this != UnspecifiedColor) this else other
private fun Long.orUnit(other: Long) = if ((this and 0xff00000000L) != 0L) this else other

data class SpanStyle(
    val color: Color = UnspecifiedColor,
    val fontSize: TextUnit = UnspecifiedUnit,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = UnspecifiedUnit,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: LocaleList? = null,
    val background: Color = UnspecifiedColor,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val brush: Brush? = null,
    val drawStyle: DrawStyle? = null,
) : AnnotatedString.Annotation {
    /** The Java form of the defaults constructor: each set bit of [mask] (bits 0..13 in parameter order) takes that parameter's default. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
                localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int) : this(
        if (mask and 1 != 0) UnspecifiedColor else color, if (mask and 2 != 0) UnspecifiedUnit else fontSize, if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) null else fontStyle, if (mask and 16 != 0) null else fontSynthesis, if (mask and 32 != 0) null else fontFamily,
        if (mask and 64 != 0) null else fontFeatureSettings, if (mask and 128 != 0) UnspecifiedUnit else letterSpacing,
        if (mask and 256 != 0) null else baselineShift, if (mask and 512 != 0) null else textGeometricTransform, if (mask and 1024 != 0) null else localeList,
        if (mask and 2048 != 0) UnspecifiedColor else background, if (mask and 4096 != 0) null else textDecoration, if (mask and 8192 != 0) null else shadow)

    fun merge(other: SpanStyle? = null): SpanStyle {
        if (other == null) return this
        return SpanStyle(other.color.orColor(color), other.fontSize.orUnit(fontSize), other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle,
            other.fontSynthesis ?: fontSynthesis, other.fontFamily ?: fontFamily, other.fontFeatureSettings ?: fontFeatureSettings,
            other.letterSpacing.orUnit(letterSpacing), other.baselineShift ?: baselineShift, other.textGeometricTransform ?: textGeometricTransform,
            other.localeList ?: localeList, other.background.orColor(background), other.textDecoration ?: textDecoration, other.shadow ?: shadow,
            other.brush ?: brush, other.drawStyle ?: drawStyle)
    }
    operator fun plus(other: SpanStyle): SpanStyle = merge(other)
    val textForegroundStyle: androidx.compose.ui.text.style.TextForegroundStyle
        get() = if (brush != null) androidx.compose.ui.text.style.TextForegroundStyle.from(brush, Float.NaN) else androidx.compose.ui.text.style.TextForegroundStyle.from(color)
}

data class ParagraphStyle(
    val textAlign: TextAlign = Int.MIN_VALUE,
    val textDirection: TextDirection = Int.MIN_VALUE,
    val lineHeight: TextUnit = UnspecifiedUnit,
    val textIndent: TextIndent? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: LineBreak = 0,
    val hyphens: Hyphens = Int.MIN_VALUE,
) : AnnotatedString.Annotation {
    fun merge(other: ParagraphStyle? = null): ParagraphStyle {
        if (other == null) return this
        return ParagraphStyle(if (other.textAlign != Int.MIN_VALUE) other.textAlign else textAlign,
            if (other.textDirection != Int.MIN_VALUE) other.textDirection else textDirection, other.lineHeight.orUnit(lineHeight),
            other.textIndent ?: textIndent, other.lineHeightStyle ?: lineHeightStyle, if (other.lineBreak != 0) other.lineBreak else lineBreak,
            if (other.hyphens != Int.MIN_VALUE) other.hyphens else hyphens)
    }
}

class TextStyle(val spanStyle: SpanStyle, val paragraphStyle: ParagraphStyle) {
    constructor(
        color: Color = UnspecifiedColor,
        fontSize: TextUnit = UnspecifiedUnit,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: FontFamily? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: TextUnit = UnspecifiedUnit,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList? = null,
        background: Color = UnspecifiedColor,
        textDecoration: TextDecoration? = null,
        shadow: Shadow? = null,
        drawStyle: DrawStyle? = null,
        textAlign: TextAlign = Int.MIN_VALUE,
        textDirection: TextDirection = Int.MIN_VALUE,
        lineHeight: TextUnit = UnspecifiedUnit,
        textIndent: TextIndent? = null,
        lineHeightStyle: LineHeightStyle? = null,
        lineBreak: LineBreak = 0,
        hyphens: Hyphens = Int.MIN_VALUE,
    ) : this(
        SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
            textGeometricTransform, localeList, background, textDecoration, shadow, null, drawStyle),
        ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, lineBreak, hyphens))

    /**
     * The Java form of the defaults constructor kept by the callers: color, fontSize, fontWeight, letterSpacing, textAlign and
     * lineHeight, with [mask] bits in the real parameter order (0, 1, 2, 7, 15, 17) taking the default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        color = if (mask and 1 != 0) UnspecifiedColor else color, fontSize = if (mask and 2 != 0) UnspecifiedUnit else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight, letterSpacing = if (mask and 128 != 0) UnspecifiedUnit else letterSpacing,
        textAlign = if (mask and 32768 != 0) Int.MIN_VALUE else textAlign, lineHeight = if (mask and 131072 != 0) UnspecifiedUnit else lineHeight)

    val color: Color get() = spanStyle.color
    val fontSize: TextUnit get() = spanStyle.fontSize
    val fontWeight: FontWeight? get() = spanStyle.fontWeight
    val fontStyle: FontStyle? get() = spanStyle.fontStyle
    val fontSynthesis: FontSynthesis? get() = spanStyle.fontSynthesis
    val fontFamily: FontFamily? get() = spanStyle.fontFamily
    val letterSpacing: TextUnit get() = spanStyle.letterSpacing
    val background: Color get() = spanStyle.background
    val textDecoration: TextDecoration? get() = spanStyle.textDecoration
    val shadow: Shadow? get() = spanStyle.shadow
    val brush: Brush? get() = spanStyle.brush
    val textAlign: TextAlign get() = paragraphStyle.textAlign
    val textDirection: TextDirection get() = paragraphStyle.textDirection
    val lineHeight: TextUnit get() = paragraphStyle.lineHeight
    val textIndent: TextIndent? get() = paragraphStyle.textIndent

    fun toSpanStyle(): SpanStyle = spanStyle
    fun toParagraphStyle(): ParagraphStyle = paragraphStyle
    fun merge(other: TextStyle? = null): TextStyle =
        if (other == null || other == Default) this else TextStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle))
    fun merge(other: SpanStyle): TextStyle = TextStyle(spanStyle.merge(other), paragraphStyle)
    fun merge(other: ParagraphStyle): TextStyle = TextStyle(spanStyle, paragraphStyle.merge(other))
    operator fun plus(other: TextStyle): TextStyle = merge(other)

    /**
     * The brush always carries over, so a copy with a new color still draws the old brush when one
     * was set; Compose's copy drops the brush when the color changes.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontSynthesis: FontSynthesis? = this.fontSynthesis,
        fontFamily: FontFamily? = this.fontFamily,
        fontFeatureSettings: String? = spanStyle.fontFeatureSettings,
        letterSpacing: TextUnit = this.letterSpacing,
        baselineShift: BaselineShift? = spanStyle.baselineShift,
        textGeometricTransform: TextGeometricTransform? = spanStyle.textGeometricTransform,
        localeList: LocaleList? = spanStyle.localeList,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        shadow: Shadow? = this.shadow,
        drawStyle: DrawStyle? = spanStyle.drawStyle,
        textAlign: TextAlign = this.textAlign,
        textDirection: TextDirection = this.textDirection,
        lineHeight: TextUnit = this.lineHeight,
        textIndent: TextIndent? = this.textIndent,
        lineHeightStyle: LineHeightStyle? = paragraphStyle.lineHeightStyle,
        lineBreak: LineBreak = paragraphStyle.lineBreak,
        hyphens: Hyphens = paragraphStyle.hyphens,
    ): TextStyle = TextStyle(
        SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
            textGeometricTransform, localeList, background, textDecoration, shadow, spanStyle.brush, drawStyle),
        ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, lineBreak, hyphens))

    override fun equals(other: Any?) = other is TextStyle && spanStyle == other.spanStyle && paragraphStyle == other.paragraphStyle
    override fun hashCode() = spanStyle.hashCode() * 31 + paragraphStyle.hashCode()
    override fun toString() = "TextStyle($spanStyle, $paragraphStyle)"

    companion object { @JvmField val Default = TextStyle() }
}
