// Stand-in for Compose's painterResource, read from LocalContext.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

/** A painter for a drawable resource: it reports the drawable's intrinsic size (drawing is plain). */
@Composable
fun painterResource(id: Int): Painter = DrawableResourcePainter(LocalContext.current, id)

/**
 * Draws nothing and reports only the drawable's intrinsic size, where Compose's painterResource
 * paints the vector or bitmap that the resource holds.
 */
internal class DrawableResourcePainter(context: Context, val id: Int) : Painter() {
    // A resource that fails to load leaves the drawable null and gives the fixed size below, where
    // Compose lets the load throw.
    private val drawable = runCatching { context.getDrawable(id) }.getOrNull()
    override val intrinsicSize: Size get() {
        val w = drawable?.intrinsicWidth ?: -1; val h = drawable?.intrinsicHeight ?: -1
        return if (w < 0 || h < 0) 0x7fc000007fc00000L else (w.toFloat().toRawBits().toLong() shl 32) or (h.toFloat().toRawBits().toLong() and 0xffffffffL)
    }
    override fun DrawScope.onDraw() {}
    override fun equals(other: Any?) = other is DrawableResourcePainter && other.id == id
    override fun hashCode() = id
}


/** Java form of [painterResource] for callers that hold the composer. */
@JvmName("painterResource")
fun painterResourceWith(id: Int, composer: androidx.compose.runtime.Composer): Painter = DrawableResourcePainter(composer.consume(LocalContext), id)
