// Stand-in for Compose foundation's LegacyTextFieldState and TextLayoutResultProxy: what a legacy text field draws from (layout, highlight ranges, highlight paint).
package androidx.compose.foundation.text

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

class TextLayoutResultProxy(val value: TextLayoutResult) {
    var innerTextFieldCoordinates: androidx.compose.ui.layout.LayoutCoordinates? = null
    var decorationBoxCoordinates: androidx.compose.ui.layout.LayoutCoordinates? = null
    /** The decoration box is not laid out apart from the inner text here, so the position is unchanged. */
    fun translateDecorationToInnerCoordinates(offset: Offset): Offset = offset
    fun translateInnerToDecorationCoordinates(offset: Offset): Offset = offset
    /**
     * coerceInVisibleBounds is ignored and the position goes to the layout as given, unlike
     * Compose, which first moves it into the visible inner field when the flag is true.
     */
    fun getOffsetForPosition(position: Offset, coerceInVisibleBounds: Boolean = true): Int = value.getOffsetForPosition(position)
}

class LegacyTextFieldState {
    var hasFocus: Boolean by mutableStateOf(false)
    var showFloatingToolbar: Boolean by mutableStateOf(false)
    var handleState: HandleState by mutableStateOf(HandleState.None)
    var layoutResult: TextLayoutResultProxy? = null
    var textDelegate: TextDelegate = TextDelegate(androidx.compose.ui.text.AnnotatedString(""))
    var deletionPreviewHighlightRange: TextRange by mutableStateOf(0L)
    var handwritingSelectionPreviewHighlightRange: TextRange by mutableStateOf(0L)
    val highlightPaint: Paint = Paint()
    var selectionBackgroundColor: Color = 16L
    var inputSession: androidx.compose.ui.text.input.TextInputSession? = null
    var isInTouchMode: Boolean by mutableStateOf(true)
}
