// Stand-in for Compose foundation's clickable modifiers: the node puts its onClick (and onLongClick) into the node tree's semantics.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableElement(interactionSource, null, true, enabled, onClickLabel, role, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableElement(interactionSource, indication as? IndicationNodeFactory, false, enabled, onClickLabel, role, onClick))

/**
 * onDoubleClick and hapticFeedbackEnabled are dropped; Compose's combinedClickable also handles
 * double taps.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = this.then(CombinedClickableElement(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick))

/**
 * interactionSource and indication are dropped here too, while Compose's uses them for press
 * states and the indication.
 */
fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = this.then(CombinedClickableElement(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick))

class ClickableElement(
    val interactionSource: MutableInteractionSource?,
    val indicationNodeFactory: IndicationNodeFactory?,
    val useLocalIndication: Boolean,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit,
) : ModifierNodeElement<ClickableNode>() {
    override fun create() = ClickableNode(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick)
    override fun update(node: ClickableNode) =
        node.update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick)
    override fun equals(other: Any?) = other is ClickableElement && other.interactionSource == interactionSource &&
        other.indicationNodeFactory == indicationNodeFactory && other.enabled == enabled && other.onClickLabel == onClickLabel &&
        other.role == role && other.onClick === onClick
    override fun hashCode() = (interactionSource.hashCode() * 31 + enabled.hashCode()) * 31 + onClick.hashCode()
}

/** Holds a clickable's callbacks and exposes them as the OnClick (and OnLongClick) semantics actions. */
open class ClickableNode(
    var interactionSource: MutableInteractionSource?,
    var indicationNodeFactory: IndicationNodeFactory?,
    var useLocalIndication: Boolean,
    var enabled: Boolean,
    var onClickLabel: String?,
    var role: Role?,
    var onClick: () -> Unit,
) : Modifier.Node(), SemanticsModifierNode {
    var onLongClickLabel: String? = null
    var onLongClick: (() -> Unit)? = null

    fun update(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ) {
        // Only the fields change; Compose's node also invalidates its semantics and pointer input
        // when they differ.
        this.interactionSource = interactionSource
        this.indicationNodeFactory = indicationNodeFactory
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
    }

    override fun SemanticsPropertyReceiver.applySemantics() = applyClickSemantics(this)

    fun applyClickSemantics(receiver: SemanticsPropertyReceiver) {
        role?.let { receiver[SemanticsProperties.Role] = it }
        // When disabled, returns before any action is added; Compose still sets OnClick (and
        // OnLongClick) alongside Disabled.
        if (!enabled) { receiver[SemanticsProperties.Disabled] = Unit; return }
        receiver[SemanticsActions.OnClick] = AccessibilityAction(onClickLabel) { onClick(); true }
        onLongClick?.let { long -> receiver[SemanticsActions.OnLongClick] = AccessibilityAction(onLongClickLabel) { long(); true } }
    }
}

class CombinedClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onLongClickLabel: String?,
    val onLongClick: (() -> Unit)?,
    val onClick: () -> Unit,
) : ModifierNodeElement<ClickableNode>() {
    override fun create() = ClickableNode(null, null, true, enabled, onClickLabel, role, onClick).also { update(it) }
    override fun update(node: ClickableNode) {
        node.update(null, null, true, enabled, onClickLabel, role, onClick)
        node.onLongClickLabel = onLongClickLabel
        node.onLongClick = onLongClick
    }
    override fun equals(other: Any?) = other is CombinedClickableElement && other.enabled == enabled && other.onClick === onClick &&
        other.onLongClick === onLongClick && other.onClickLabel == onClickLabel && other.role == role
    override fun hashCode() = (enabled.hashCode() * 31 + onClick.hashCode()) * 31 + onLongClick.hashCode()
}
