// Stand-in for Compose foundation's border modifiers and BorderStroke: drawing is plain, the stroke keeps its values.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Returns this unchanged, where Compose chains a border-drawing element.
 */
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this
