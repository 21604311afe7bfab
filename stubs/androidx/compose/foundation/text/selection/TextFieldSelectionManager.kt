// Stand-in for Compose foundation's TextFieldSelectionManager: the value, focus, editable flag and clipboard a text field's menu reads, and its menu actions on the value.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.max
import androidx.compose.ui.text.min
import androidx.compose.ui.text.start
import androidx.compose.ui.text.end

class TextFieldSelectionManager {
    var value: TextFieldValue by mutableStateOf(TextFieldValue())
    var onValueChange: (TextFieldValue) -> Unit = {}
    var editable: Boolean by mutableStateOf(true)
    var enabled: Boolean by mutableStateOf(true)
    var hasFocus: Boolean = false
    var clipboard: ClipboardManager? = null
    var state: LegacyTextFieldState? = null
    var offsetMapping: OffsetMapping = OffsetMapping.Identity
    /** Where the dragged handle or cursor is: none, as no gesture is read. */
    var currentDragPosition: Offset? by mutableStateOf(null)
    var draggingHandle: Handle? by mutableStateOf(null)
    val transformedText: AnnotatedString? get() = state?.textDelegate?.text
    var hapticFeedBack: HapticFeedback? = null
    /** The value as the last menu action left it. */
    @JvmField var oldValue: TextFieldValue = TextFieldValue()
    /** The selection that the cursor drag or select-all last sent through onValueChange. */
    @JvmField var lastSelection: TextRange? = null
    /** Where the cursor drag began and how far it has moved (packed Offsets). */
    @JvmField var dragBeginPosition: Offset = 0L
    @JvmField var dragTotalDistance: Offset = 0L
    var requestAutofillAction: (() -> Unit)? = null

    /** Where a selection handle sits: the cursor's left edge at the bottom of its line, or zero without a layout. */
    fun getHandlePosition(isStartHandle: Boolean): Offset {
        val layout = state?.layoutResult?.value ?: return 0L
        val offset = offsetMapping.originalToTransformed(if (isStartHandle) value.selection.start else value.selection.end)
        return Offset(layout.getCursorRect(offset).left, layout.getLineBottom(layout.getLineForOffset(offset)))
    }

    fun updateFloatingToolbar(show: Boolean) {
        state?.showFloatingToolbar = show
    }

    /** Shows the selection handles (and the toolbar if asked). */
    fun enterSelectionMode(showFloatingToolbar: Boolean = true) {
        // Compose also requests focus when the field lacks it and records the value in oldValue,
        // which this stub leaves unchanged.
        state?.showFloatingToolbar = showFloatingToolbar
        state?.handleState = androidx.compose.foundation.text.HandleState.Selection
    }

    fun copy(cancelSelection: Boolean = true) {
        if (value.selection.min == value.selection.max) return
        clipboard?.setText(value.getSelectedText())
        // Compose also sets the handle state to None after collapsing the selection; this stub
        // leaves the handles as they were.
        if (cancelSelection) onValueChange(value.copy(selection = TextRange(value.selection.max)))
    }

    fun cut() {
        if (value.selection.min == value.selection.max) return
        clipboard?.setText(value.getSelectedText())
        replaceSelection("")
    }

    fun paste() {
        val text = clipboard?.getText() ?: return
        replaceSelection(text.text)
    }

    private fun replaceSelection(insert: String) {
        val t = value.text
        val s = value.selection
        // Builds plain text, so the spans of the field and of pasted text are dropped, and the
        // handle state is left alone; Compose keeps the annotations and sets the handle state to
        // None.
        onValueChange(TextFieldValue(AnnotatedString(t.substring(0, s.min) + insert + t.substring(s.max)), TextRange(s.min + insert.length)))
    }
}

fun createTextFieldValue(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(annotatedString, selection)
