// Stand-in for Compose foundation's offset modifiers and the offset node: layout is plain, the node keeps its values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Compose moves the content by these amounts; here they are dropped.
 */
fun Modifier.offset(x: Dp = 0f, y: Dp = 0f): Modifier = this
fun Modifier.absoluteOffset(x: Dp = 0f, y: Dp = 0f): Modifier = this
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this

class OffsetNode : Modifier.Node() {
    @JvmField var x: Dp = 0f
    @JvmField var y: Dp = 0f
    @JvmField var rtlAware: Boolean = true
}
