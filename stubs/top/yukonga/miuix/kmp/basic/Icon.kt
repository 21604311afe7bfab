// Stand-in for miuix's Icon: a box carrying the icon's content description; drawing is plain.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.ColorUnspecified

/**
 * Has no size of its own unless modifier sets one, while miuix's Icon takes the painter's
 * intrinsic size.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = ColorUnspecified) =
    Box(if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = ColorUnspecified) =
    Box(if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier)
