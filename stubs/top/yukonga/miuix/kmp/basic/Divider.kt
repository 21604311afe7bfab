// Stand-in for miuix's HorizontalDivider: an empty box (a divider shows and does nothing); drawing is plain.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import top.yukonga.miuix.kmp.theme.LocalColors

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 0.75f, color: Color = LocalColors.current.dividerLine) {
    Box(modifier)
}
