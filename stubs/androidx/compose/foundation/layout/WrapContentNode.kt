// Stand-in for Compose foundation's WrapContentNode (the node of wrapContentSize/Width/Height): the
// callback that places the content inside the larger wrapper.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Has no measure step, unlike the library's layout modifier node.
 */
class WrapContentNode(
    @JvmField var direction: Direction,
    @JvmField var unbounded: Boolean,
    @JvmField var alignmentCallback: (IntSize, LayoutDirection) -> IntOffset,
) : Modifier.Node()
