// Stand-in for Compose foundation's selectable modifiers: the node puts whether it is selected and its OnClick into the node tree's semantics.
package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(SelectableElement(selected, enabled, role, onClick))

/**
 * interactionSource and indication go unused here, unlike Compose, which sends press and focus
 * interactions to the source and draws the indication.
 */
fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(SelectableElement(selected, enabled, role, onClick))

class SelectableElement(val selected: Boolean, val enabled: Boolean, val role: Role?, val onClick: () -> Unit) :
    ModifierNodeElement<SelectableNode>() {
    override fun create() = SelectableNode(selected, enabled, role, onClick)
    override fun update(node: SelectableNode) { node.selected = selected; node.update(null, null, true, enabled, null, role, onClick) }
    override fun equals(other: Any?) =
        other is SelectableElement && other.selected == selected && other.enabled == enabled && other.role == role && other.onClick === onClick
    override fun hashCode() = (selected.hashCode() * 31 + enabled.hashCode()) * 31 + onClick.hashCode()
}

/** A clickable node that also shows whether it is selected. */
class SelectableNode(var selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit) :
    ClickableNode(null, null, true, enabled, null, role, onClick) {
    override fun SemanticsPropertyReceiver.applySemantics() {
        this[SemanticsProperties.Selected] = selected
        applyClickSemantics(this)
    }
}
