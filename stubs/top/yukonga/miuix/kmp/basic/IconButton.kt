// Stand-in for miuix's IconButton: a clickable box holding its icon.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.ColorUnspecified

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    holdDownState: Boolean = false,
    backgroundColor: Color = ColorUnspecified,
    cornerRadius: Dp = 40f,
    minHeight: Dp = 40f,
    minWidth: Dp = 40f,
    content: @Composable () -> Unit,
) {
    // Ignores holdDownState, backgroundColor, corner radius and minimum size, which miuix's
    // IconButton draws.
    Box(modifier.clickable(enabled = enabled, onClick = onClick)) { content() }
}
