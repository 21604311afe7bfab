// Stand-in for Compose ui's hover icon nodes: their base class and the touch bounds expansion they take.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Dp

/** How far a node's touch bounds reach past its size, in Dp. */
class DpTouchBoundsExpansion(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp, val isLayoutDirectionAware: Boolean = true)

/** Shows [icon] while a pointer of a relevant type hovers; hover events are plain in the stand-in, so none arrive. */
abstract class HoverIconModifierNode(@JvmField var icon: PointerIcon, @JvmField var touchBoundsExpansion: DpTouchBoundsExpansion?) :
    Modifier.Node(), TraversableNode, CompositionLocalConsumerModifierNode {
    abstract fun displayIcon(icon: PointerIcon?)
    abstract fun isRelevantPointerType(type: PointerType): Boolean
}
