// Stand-in for Compose foundation's background modifiers and node: drawing is plain, the node keeps its values.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Returns this unchanged; Compose's chains an element that paints behind the content.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

class BackgroundNode : Modifier.Node(), DrawModifierNode {
    @JvmField var color: Color = 0L
    @JvmField var brush: Brush? = null
    @JvmField var alpha: Float = 1f
    @JvmField var shape: Shape = RectangleShape
    @JvmField var lastSize: Long = 0L
    override fun ContentDrawScope.draw() = drawContent()
}
