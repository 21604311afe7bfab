// Stand-in for Compose's Canvas.drawOutline: each kind of Outline drawn with the paint.
package androidx.compose.ui.graphics

/**
 * Outline is not sealed here, so another subclass matches no branch and draws nothing.
 */
fun Canvas.drawOutline(outline: Outline, paint: Paint) {
    when (outline) {
        is unnamed.ProvidedValueHolder -> drawRect(outline.provided, paint)
        is unnamed.BoundsHolder -> drawPath(Path().apply { addRoundRect(outline.bounds) }, paint)
        is Outline.Generic -> drawPath(outline.path, paint)
    }
}
