// Stand-in for miuix's SmallTitle: a section title whose text goes into the node tree.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import top.yukonga.miuix.kmp.theme.LocalColors

/**
 * Text gets no font size or weight here; miuix sets both.
 */
@Composable
fun SmallTitle(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = LocalColors.current.onSurfaceVariantSummary,
    insideMargin: PaddingValues = PaddingValues(horizontal = 28f, vertical = 8f),
) {
    Text(text, modifier.padding(insideMargin), textColor)
}
