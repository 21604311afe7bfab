// Stand-in for Compose foundation's toggleable modifiers: the node puts its state and an OnClick that flips it into the node tree's semantics.
package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.state.ToggleableState

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this.then(ToggleableElement(ToggleableState(value), enabled, role) { onValueChange(!value) })

/**
 * interactionSource and indication go unused here, unlike Compose, which sends press and focus
 * interactions to the source and draws the indication.
 */
fun Modifier.toggleable(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onValueChange: (Boolean) -> Unit,
): Modifier = this.then(ToggleableElement(ToggleableState(value), enabled, role) { onValueChange(!value) })

fun Modifier.triStateToggleable(state: ToggleableState, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ToggleableElement(state, enabled, role, onClick))

/**
 * interactionSource and indication go unused in this tri-state form too.
 */
fun Modifier.triStateToggleable(
    state: ToggleableState,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ToggleableElement(state, enabled, role, onClick))

class ToggleableElement(val state: ToggleableState, val enabled: Boolean, val role: Role?, val onClick: () -> Unit) :
    ModifierNodeElement<ToggleableNode>() {
    override fun create() = ToggleableNode(state, enabled, role, onClick)
    override fun update(node: ToggleableNode) { node.state = state; node.update(null, null, true, enabled, null, role, onClick) }
    override fun equals(other: Any?) =
        other is ToggleableElement && other.state == state && other.enabled == enabled && other.role == role && other.onClick === onClick
    override fun hashCode() = (state.hashCode() * 31 + enabled.hashCode()) * 31 + onClick.hashCode()
}

/** A clickable node that also shows its toggle state. */
class ToggleableNode(var state: ToggleableState, enabled: Boolean, role: Role?, onClick: () -> Unit) :
    ClickableNode(null, null, true, enabled, null, role, onClick) {
    /** The two-state form's value and callback (the node's click flips [value] through [onValueChange]). */
    @JvmField var value: Boolean = false
    @JvmField var onValueChange: (Boolean) -> Unit = {}
    override fun SemanticsPropertyReceiver.applySemantics() {
        this[SemanticsProperties.ToggleableState] = state
        applyClickSemantics(this)
    }
}
