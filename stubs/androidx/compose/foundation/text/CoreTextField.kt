// Stand-in for Compose foundation's CoreTextField.kt: the core text field (a BasicTextField here) and its cursor handle (handles draw nothing here).
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** The parameters its one caller passes (readOnly and the scroller position are not among them). */
@Composable
internal fun CoreTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    visualTransformation: VisualTransformation,
    onTextLayout: (TextLayoutResult) -> Unit,
    interactionSource: MutableInteractionSource?,
    cursorBrush: Brush,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    imeOptions: ImeOptions,
    keyboardActions: KeyboardActions,
    enabled: Boolean,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) = BasicTextField(value, onValueChange, modifier, enabled = enabled, textStyle = textStyle, keyboardActions = keyboardActions,
    maxLines = maxLines, minLines = minLines, decorationBox = decorationBox)

/**
 * Shows nothing here, unlike Compose, which draws a draggable cursor handle when the selection
 * manager calls for one.
 */
@Composable
fun TextFieldCursorHandle(manager: TextFieldSelectionManager) {
}
