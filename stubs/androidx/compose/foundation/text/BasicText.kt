// Stand-in for Compose foundation's BasicText: a layout node whose semantics hold the text shown; measuring and drawing are plain.
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Clip
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: Any? = null,
    autoSize: TextAutoSize? = null,
) = BasicText(AnnotatedString(text), modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, emptyMap(), color, autoSize)

@Composable
fun BasicText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    color: Any? = null,
    autoSize: TextAutoSize? = null,
) {
    // Measures as an empty box and never calls onTextLayout, and style, overflow, line limits,
    // inlineContent, color and autoSize are ignored, unlike Compose, which lays out and draws the
    // text and reports each layout.
    Layout(content = {}, modifier = modifier.then(TextSemanticsElement(text)), measurePolicy = EmptyBoxMeasurePolicy)
}

/** How a text picks its font size to fit; layout is plain here, so it is only kept. */
interface TextAutoSize

class InlineTextContent(val placeholder: Any?, val children: @Composable (String) -> Unit)

/** Puts a text into the node tree's semantics. */
class TextSemanticsElement(val text: AnnotatedString) : ModifierNodeElement<TextSemanticsNode>() {
    override fun create() = TextSemanticsNode(text)
    override fun update(node: TextSemanticsNode) { node.text = text }
    override fun equals(other: Any?) = other is TextSemanticsElement && other.text == text
    override fun hashCode() = text.hashCode()
}

class TextSemanticsNode(var text: AnnotatedString) : Modifier.Node(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() { this[SemanticsProperties.Text] = listOf(text) }
}
