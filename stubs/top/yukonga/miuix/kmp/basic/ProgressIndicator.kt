// Stand-in for miuix's InfiniteProgressIndicator: an empty box (the spinner's drawing and animation are plain).
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun InfiniteProgressIndicator(modifier: Modifier = Modifier, color: Color = 0L, size: Dp = 20f, strokeWidth: Dp = 2f, orbitingDotSize: Dp = 2f) {
    Box(modifier)
}
