// Stand-in for Compose's Canvas.drawOutline: each kind of Outline drawn with the paint.
package androidx.compose.ui.graphics

fun Canvas.drawOutline(outline: Outline, paint: Paint) {
    when (outline) {
        is Outline.Rectangle -> drawRect(outline.rect, paint)
        is Outline.Rounded -> drawPath(Path().apply { addRoundRect(outline.roundRect) }, paint)
        is Outline.Generic -> drawPath(outline.path, paint)
    }
}
