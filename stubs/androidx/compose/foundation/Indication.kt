// Stand-in for Compose foundation's Indication: drawing is plain, so an indication only marks the modifier chain.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

interface Indication

interface IndicationNodeFactory : Indication {
    fun create(interactionSource: InteractionSource): DelegatableNode
}

/**
 * Returns the modifier unchanged, so nothing is drawn; in Compose this adds the indication's node.
 */
fun Modifier.indication(interactionSource: InteractionSource, indication: Indication?): Modifier = this
