// Stand-in for Compose's LayoutNodeDrawScope: the ContentDrawScope a draw modifier gets, drawing through its CanvasDrawScope.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class LayoutNodeDrawScope(@JvmField val canvasDrawScope: CanvasDrawScope = CanvasDrawScope()) : ContentDrawScope, DrawScope by canvasDrawScope {
    /** Drawing is plain: the node's own content draws nothing. */
    override fun drawContent() {}
}
