// Stand-in for Compose foundation's TextSelectionDelegate.kt: where a selection handle sits on a text layout.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** The handle's x is the cursor's left edge at [offset] (the plain layout has no bidi runs), its y the bottom of the offset's line. */
fun getSelectionHandleCoordinates(textLayoutResult: TextLayoutResult, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Offset {
    val line = textLayoutResult.getLineForOffset(offset)
    return Offset(textLayoutResult.getCursorRect(offset).left, textLayoutResult.getLineBottom(line))
}
