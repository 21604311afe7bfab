// Stand-in for Compose's Shape, Outline, RectangleShape and GenericShape.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.boundingRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

/**
 * Only Generic exists here; Compose's sealed Outline also has Rectangle and Rounded.
 */
abstract class Outline {
    abstract val bounds: Rect
    class Generic(@JvmField val path: Path) : Outline() { override val bounds: Rect get() = path.getBounds() }
}

val RectangleShape: Shape = unnamed.PresetShape(2)

class GenericShape(private val builder: Path.(size: Size, layoutDirection: LayoutDirection) -> Unit) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(Path().apply { builder(size, layoutDirection); close() })
}
