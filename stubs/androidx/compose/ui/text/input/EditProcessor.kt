// Stand-in for Compose's EditProcessor: applies a batch of edit commands to the current text field value.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class EditProcessor {
    var value: TextFieldValue = TextFieldValue()
        private set

    fun reset(value: TextFieldValue, textInputSession: TextInputSession?) { this.value = value }

    fun apply(editCommands: List<EditCommand>): TextFieldValue {
        // Each batch drops the stored composition; Compose's buffer keeps it between batches.
        val buffer = EditingBuffer(value.annotatedString, value.selection)
        editCommands.forEach { it.applyTo(buffer) }
        val composition = if (buffer.hasComposition()) TextRange(buffer.compositionStart, buffer.compositionEnd) else null
        value = TextFieldValue(buffer.toAnnotatedString(), TextRange(buffer.selectionStart, buffer.selectionEnd), composition)
        return value
    }
}
