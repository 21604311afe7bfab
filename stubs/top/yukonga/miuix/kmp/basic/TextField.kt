// Stand-in for miuix's TextField: a BasicTextField holding the value and onValueChange, with its label shown while empty.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import unnamed.TextFieldColors

/** insideMargin is a DpSize packed in a Long; zero maxLines/minLines mean "no limit"/"one line". */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    insideMargin: Long = 0L,
    keyboardOptions: KeyboardOptions? = null,
    cornerRadius: Dp = 16f,
    label: String = "",
    useLabelAsPlaceholder: Boolean = false,
    readOnly: Boolean = false,
    backgroundColor: Color = 0L,
    labelColor: Color = 0L,
    borderColor: Color = 0L,
    textStyle: TextStyle? = null,
    keyboardActions: KeyboardActions? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // maxLines below one becomes unlimited and minLines rises to one here, where Compose's
    // BasicTextField throws; visualTransformation, textStyle, onTextLayout and interactionSource
    // are dropped, so a password mask never shows.
    BasicTextField(value, onValueChange, modifier, enabled = true, readOnly = readOnly,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = minLines.coerceAtLeast(1)) { inner ->
        Box {
            leadingIcon?.invoke()
            // The label shows only while the text is empty, whatever useLabelAsPlaceholder says;
            // miuix keeps a non-placeholder label visible above typed text.
            if (label.isNotEmpty() && value.text.isEmpty()) Text(label)
            inner()
            trailingIcon?.invoke()
        }
    }
}

/** The String form: the same field over a plain text value. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    insideMargin: Long = 0L,
    keyboardOptions: KeyboardOptions? = null,
    cornerRadius: Dp = 16f,
    label: String = "",
    useLabelAsPlaceholder: Boolean = false,
    readOnly: Boolean = false,
    backgroundColor: Color = 0L,
    labelColor: Color = 0L,
    borderColor: Color = 0L,
    textStyle: TextStyle? = null,
    keyboardActions: KeyboardActions? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // Same line limits and dropped arguments as the TextFieldValue form.
    BasicTextField(value, onValueChange, modifier, enabled = true, readOnly = readOnly,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = minLines.coerceAtLeast(1)) { inner ->
        Box {
            leadingIcon?.invoke()
            if (label.isNotEmpty() && value.isEmpty()) Text(label)
            inner()
            trailingIcon?.invoke()
        }
    }
}

/** The field's decoration: the label above the inner text field; colors, cornerRadius, insideMargin and focused only style it. */
@Composable
internal fun TextFieldDecorationBox(
    label: String,
    modifier: Modifier,
    colors: TextFieldColors,
    cornerRadius: Dp,
    insideMargin: Long,
    focused: Boolean,
    innerTextField: @Composable () -> Unit,
) {
    Box(modifier) {
        if (label.isNotEmpty()) Text(label)
        innerTextField()
    }
}
