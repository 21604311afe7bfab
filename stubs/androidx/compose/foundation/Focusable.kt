// Stand-in for Compose foundation's FocusableNode: the node behind a focusable element; it reports focus changes, pins its item and emits focus interactions.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.launch
import unnamed.Releasable

class FocusableNode(
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var onFocusChange: ((Boolean) -> Unit)? = null,
) : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode, SemanticsModifierNode {
    /** The pin taken while focused. */
    @JvmField var pinnedHandle: Releasable? = null
    /** The focus interaction emitted while focused, ended by an Unfocus. */
    @JvmField var focusedInteraction: FocusInteraction.Focus? = null
    /** Where the node was last placed (nothing is laid out in the stand-in, so it stays null). */
    @JvmField var globalLayoutCoordinates: LayoutCoordinates? = null

    /**
     * Does nothing, whereas Compose's node re-pins its item here while focused.
     */
    override fun onObservedReadsChanged() {}
    /**
     * Sets nothing; Compose's node reports its focused state and a RequestFocus action.
     */
    override fun SemanticsPropertyReceiver.applySemantics() {}

    /** Emits [interaction] from the node's scope while attached, else tries to emit it at once. */
    fun emitWithFallback(source: MutableInteractionSource, interaction: Interaction) {
        if (isAttached) coroutineScope.launch { source.emit(interaction) } else source.tryEmit(interaction)
    }
}

/** The node that hears where the focused child is; its companion is the key a [FocusableNode] finds it by. */
class FocusedBoundsObserverNode(@JvmField var onPositioned: (LayoutCoordinates?) -> Unit) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = TraverseKey
    companion object TraverseKey
}

/** Makes the element focusable: a [FocusableNode] when enabled. */
fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    if (enabled) this then FocusableElement(interactionSource) else this

data class FocusableElement(val interactionSource: MutableInteractionSource?) : androidx.compose.ui.node.ModifierNodeElement<FocusableNode>() {
    override fun create() = FocusableNode(interactionSource)
    /**
     * Swaps the source only; Compose's update first ends any focus interaction it emitted.
     */
    override fun update(node: FocusableNode) { node.interactionSource = interactionSource }
}
