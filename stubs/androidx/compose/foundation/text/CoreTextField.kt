// Stand-in for Compose foundation's CoreTextField.kt: the text field's cursor handle (handles draw nothing here).
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable

@Composable
fun TextFieldCursorHandle(manager: TextFieldSelectionManager) {
}
