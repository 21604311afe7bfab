// Stand-in for Compose's rulers: Ruler with its vertical and horizontal kinds, RectRulers (the four
// sides of a rectangle) and RulerScope, in which a layout provides its rulers' values.
package androidx.compose.ui.layout

sealed class Ruler

class VerticalRuler : Ruler()

class HorizontalRuler : Ruler()

interface RectRulers {
    val left: VerticalRuler
    val top: HorizontalRuler
    val right: VerticalRuler
    val bottom: HorizontalRuler
}

interface RulerScope {
    infix fun Ruler.provides(value: Float)
}
