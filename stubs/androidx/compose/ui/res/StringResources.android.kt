// Stand-in for Compose's string resource helpers (stringResource, stringArrayResource, pluralStringResource), read from LocalContext.
@file:JvmName("StringResources_androidKt")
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
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable @ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable @ReadOnlyComposable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)

@Composable @ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable @ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getQuantityString(id, count, *formatArgs)


/** Java form of [stringResource] for callers that hold the composer. */
@JvmName("stringResource")
fun stringResourceWith(id: Int, composer: androidx.compose.runtime.Composer): String = composer.consume(LocalContext).resources.getString(id)

/** Java form of `stringResource(id, *formatArgs)` for callers that hold the composer. */
@JvmName("stringResource")
fun stringResourceWith(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
    composer.consume(LocalContext).resources.getString(id, *formatArgs)
