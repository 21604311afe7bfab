// Stand-in for Compose's vectorResource and imageResource, read from LocalContext.
@file:JvmName("VectorResources_androidKt")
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

/** An ImageVector for a vector drawable resource: its size from the drawable, an empty path tree. */
@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector = vectorResource(null, LocalContext.current.resources, id)

/**
 * Builds the vector with no paths, so it draws nothing, where Compose parses the XML into groups
 * and paths. A resource that fails to load falls back to 24 pixels a side (12 at density 2)
 * instead of throwing.
 */
fun ImageVector.Companion.vectorResource(theme: android.content.res.Resources.Theme? = null, res: android.content.res.Resources, resId: Int): ImageVector {
    val d = runCatching { res.getDrawable(resId, theme) }.getOrNull()
    val density = res.displayMetrics.density
    val w = (d?.intrinsicWidth ?: 24).coerceAtLeast(0) / density
    val h = (d?.intrinsicHeight ?: 24).coerceAtLeast(0) / density
    return ImageVector.Builder(res.getResourceEntryName(resId), w, h, w, h).build()
}

fun ImageBitmap.Companion.imageResource(res: android.content.res.Resources, id: Int): ImageBitmap =
    android.graphics.BitmapFactory.decodeResource(res, id).asImageBitmap()

/** The vector a parsed drawable gives (Compose's ImageVectorCache.ImageVectorEntry). */
class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

/** Reads the vector element the parser stands on: its size (dp) and viewport from the attributes, an empty path tree. */
fun loadVectorResourceInner(theme: android.content.res.Resources.Theme?, res: android.content.res.Resources, parser: android.content.res.XmlResourceParser, changingConfigurations: Int): ImageVectorEntry {
    val ns = "http://schemas.android.com/apk/res/android"
    // Reads only the leading digits, so "24dp" gives 24, and a missing attribute also gives 24.
    fun dim(name: String) = parser.getAttributeValue(ns, name)?.takeWhile { it.isDigit() || it == '.' }?.toFloatOrNull() ?: 24f
    val w = dim("width")
    val h = dim("height")
    return ImageVectorEntry(ImageVector.Builder("vector", w, h, dim("viewportWidth"), dim("viewportHeight")).build(), changingConfigurations)
}
