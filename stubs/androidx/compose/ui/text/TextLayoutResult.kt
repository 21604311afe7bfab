// Stand-in for Compose's TextLayoutResult and TextLayoutInput: text layout is plain, a result reports the text and a zero-line layout of the given size.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class TextLayoutInput(
    val text: AnnotatedString, val style: TextStyle, val placeholders: List<Any>, val maxLines: Int, val softWrap: Boolean,
    val overflow: TextOverflow, val density: Density, val layoutDirection: LayoutDirection, val constraints: Constraints,
)

class TextLayoutResult(val layoutInput: TextLayoutInput, val size: IntSize) {
    /**
     * Any non-empty text counts as one line here, whatever its newlines or width; Compose counts
     * the lines it laid out.
     */
    val lineCount: Int get() = if (layoutInput.text.isEmpty()) 0 else 1
    val hasVisualOverflow: Boolean get() = false
    val didOverflowWidth: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    val firstBaseline: Float get() = 0f
    val lastBaseline: Float get() = 0f
    fun getLineForOffset(offset: Int): Int = 0
    fun getLineStart(lineIndex: Int): Int = 0
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = layoutInput.text.length
    fun getLineTop(lineIndex: Int): Float = 0f
    /**
     * Every line spans the whole box here: its bottom is the height in the low 32 bits of size,
     * and below its right edge is the width in the high 32 bits, where Compose measures each line.
     */
    fun getLineBottom(lineIndex: Int): Float = size.toInt().toFloat()
    fun getLineLeft(lineIndex: Int): Float = 0f
    fun getLineRight(lineIndex: Int): Float = (size shr 32).toFloat()
    fun getOffsetForPosition(position: Offset): Int = 0
    fun getBoundingBox(offset: Int): Rect = Rect.Zero
    fun getCursorRect(offset: Int): Rect = Rect.Zero
    /**
     * A collapsed range at the offset, where Compose returns the bounds of the word around it.
     */
    fun getWordBoundary(offset: Int): TextRange = TextRange(offset)
    fun isLineEllipsized(lineIndex: Int): Boolean = false
    fun getParagraphDirection(offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection = androidx.compose.ui.text.style.ResolvedTextDirection.Ltr
    val multiParagraph: MultiParagraph get() = MultiParagraph(this)
    fun getPathForRange(start: Int, end: Int): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}

/** The paragraphs of a layout result: as plain as the result (its height and offset lookup). */
class MultiParagraph(private val result: TextLayoutResult) {
    val height: Float get() = result.size.toInt().toFloat()
    val lineCount: Int get() = result.lineCount
    /** No line limit cuts the plain layout short. */
    val didExceedMaxLines: Boolean get() = false
    fun getLineStart(lineIndex: Int): Int = result.getLineStart(lineIndex)
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = result.getLineEnd(lineIndex, visibleEnd)
    fun getOffsetForPosition(position: Offset): Int = result.getOffsetForPosition(position)
    fun getLineForVerticalPosition(vertical: Float): Int = 0
    fun getLineForOffset(offset: Int): Int = result.getLineForOffset(offset)
    fun getLineTop(lineIndex: Int): Float = result.getLineTop(lineIndex)
    fun getLineBottom(lineIndex: Int): Float = result.getLineBottom(lineIndex)
    fun paint(canvas: androidx.compose.ui.graphics.Canvas, color: androidx.compose.ui.graphics.Color = 16L, shadow: androidx.compose.ui.graphics.Shadow? = null,
              decoration: androidx.compose.ui.text.style.TextDecoration? = null, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle? = null, blendMode: Int = 3) {}
    fun paint(canvas: androidx.compose.ui.graphics.Canvas, brush: androidx.compose.ui.graphics.Brush, alpha: Float = Float.NaN, shadow: androidx.compose.ui.graphics.Shadow? = null,
              decoration: androidx.compose.ui.text.style.TextDecoration? = null, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle? = null, blendMode: Int = 3) {}
}
