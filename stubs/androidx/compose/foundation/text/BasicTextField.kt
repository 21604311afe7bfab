// Stand-in for Compose foundation's BasicTextField: its semantics hold the value shown and a SetText action that calls onValueChange.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * textStyle, keyboardOptions, keyboardActions, line limits, visualTransformation, onTextLayout,
 * interactionSource and cursorBrush are ignored here, unlike Compose, which uses them to lay out,
 * draw and edit the text.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(0xFF000000L),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = TextFieldLayout(value, enabled && !readOnly, { onValueChange(it) }, modifier, decorationBox)

/**
 * The same parameters are ignored here, and an edit hands onValueChange a value whose selection is
 * a collapsed cursor at the end of the new text.
 */
@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(0xFF000000L),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = TextFieldLayout(value.text, enabled && !readOnly, { onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier, decorationBox)

@Composable
private fun TextFieldLayout(
    text: String,
    editable: Boolean,
    setText: (String) -> Unit,
    modifier: Modifier,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    Layout(content = { decorationBox { Layout(content = {}, measurePolicy = EmptyBoxMeasurePolicy) } },
        modifier = modifier.then(TextFieldSemanticsElement(text, editable, setText)), measurePolicy = EmptyBoxMeasurePolicy)
}

/** Puts a text field's value and its SetText action into the node tree's semantics. */
class TextFieldSemanticsElement(val text: String, val editable: Boolean, val setText: (String) -> Unit) :
    ModifierNodeElement<TextFieldSemanticsNode>() {
    override fun create() = TextFieldSemanticsNode(text, editable, setText)
    override fun update(node: TextFieldSemanticsNode) { node.text = text; node.editable = editable; node.setText = setText }
    override fun equals(other: Any?) =
        other is TextFieldSemanticsElement && other.text == text && other.editable == editable && other.setText === setText
    override fun hashCode() = text.hashCode() * 31 + setText.hashCode()
}

class TextFieldSemanticsNode(var text: String, var editable: Boolean, var setText: (String) -> Unit) : Modifier.Node(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {
        this[SemanticsProperties.EditableText] = AnnotatedString(text)
        // editable folds in readOnly, so a read-only but enabled field is marked Disabled here,
        // unlike Compose, where only a field that is not enabled is marked disabled.
        if (editable) this[SemanticsActions.SetText] = AccessibilityAction(null) { s: AnnotatedString -> setText(s.text); true }
        else this[SemanticsProperties.Disabled] = Unit
    }
}
