// Stand-in for Compose's colorResource, dimensionResource, integerResource and booleanResource, read from LocalContext.
@file:JvmName("PrimitiveResources_androidKt")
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

@Composable @ReadOnlyComposable
fun colorResource(id: Int): Color = Color(LocalContext.current.resources.getColor(id, LocalContext.current.theme))

@Composable @ReadOnlyComposable
fun dimensionResource(id: Int): Dp {
    val r = LocalContext.current.resources
    // Divides by the display metrics' density, where Compose divides by LocalDensity's.
    return r.getDimension(id) / r.displayMetrics.density
}

@Composable @ReadOnlyComposable
fun integerResource(id: Int): Int = LocalContext.current.resources.getInteger(id)

@Composable @ReadOnlyComposable
fun booleanResource(id: Int): Boolean = LocalContext.current.resources.getBoolean(id)
