// Stand-in for Compose foundation's TextStringSimpleNode: a text node whose translated substitution its semantics actions show and clear.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints

class TextStringSimpleNode(@JvmField var text: String) : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    /** The translated text shown in place of [text], or null. */
    @JvmField var textSubstitution: Any? = null

    /**
     * Takes the child's size, where Compose sizes the node by the laid-out text.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val p = measurable.measure(constraints)
        return layout(p.width, p.height) { p.placeRelative(0, 0) }
    }
    override fun ContentDrawScope.draw() = drawContent()
    /**
     * Empty here, whereas Compose adds the text and its substitution actions to semantics.
     */
    override fun SemanticsPropertyReceiver.applySemantics() {}
}
