// Stand-in for Compose foundation's Canvas: an empty layout node; drawing is plain.
package androidx.compose.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * onDraw never runs, unlike Compose's Canvas.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Spacer(modifier)
