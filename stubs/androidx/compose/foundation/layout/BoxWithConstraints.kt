// Stand-in for Compose foundation's BoxWithConstraints: composes its content in a Box with the screen's size as the constraints.
package androidx.compose.foundation.layout

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

private class ScreenConstraintsScope(override val maxWidth: Dp, override val maxHeight: Dp) : BoxWithConstraintsScope {
    override val minWidth: Dp get() = 0f
    override val minHeight: Dp get() = 0f
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val metrics = Resources.getSystem().displayMetrics
    // Compose passes in the incoming constraints; here the maximums are the whole display in dp
    // and the minimums are 0.
    val scope = ScreenConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density)
    Box(modifier, contentAlignment, propagateMinConstraints) { scope.content() }
}
