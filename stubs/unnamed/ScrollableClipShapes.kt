// Stand-in for Compose foundation's clip shapes of a scrollable container (VerticalScrollableClipShape, HorizontalScrollableClipShape); drawing is plain, so both clip to the bounds.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object VerticalScrollableClipShape : Shape by RectangleShape

object HorizontalScrollableClipShape : Shape by RectangleShape
