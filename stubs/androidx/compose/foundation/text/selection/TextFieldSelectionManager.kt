// Stand-in for Compose foundation's TextFieldSelectionManager: the value, focus, editable flag and clipboard a text field's menu reads, and its menu actions on the value.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.max
import androidx.compose.ui.text.min

class TextFieldSelectionManager {
    var value: TextFieldValue by mutableStateOf(TextFieldValue())
    var onValueChange: (TextFieldValue) -> Unit = {}
    var editable: Boolean by mutableStateOf(true)
    var hasFocus: Boolean = false
    var clipboard: ClipboardManager? = null

    fun copy(cancelSelection: Boolean = true) {
        if (value.selection.min == value.selection.max) return
        clipboard?.setText(value.getSelectedText())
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

    fun selectAll() {
        onValueChange(value.copy(selection = TextRange(0, value.text.length)))
    }

    /** Autofill needs the platform autofill service: plain, nothing is requested. */
    fun autofill() {}

    private fun replaceSelection(insert: String) {
        val t = value.text
        val s = value.selection
        onValueChange(TextFieldValue(AnnotatedString(t.substring(0, s.min) + insert + t.substring(s.max)), TextRange(s.min + insert.length)))
    }
}
