// Stand-in for miuix's SuperArrow: a clickable row with its title, summary and right text.
package top.yukonga.miuix.kmp.extra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import top.yukonga.miuix.kmp.basic.BasicComponentColors

@Composable
fun SuperArrow(
    title: String,
    titleColor: BasicComponentColors? = null,
    leftAction: (@Composable () -> Unit)? = null,
    summary: String? = null,
    summaryColor: BasicComponentColors? = null,
    rightText: String? = null,
    rightActionColor: BasicComponentColors? = null,
    modifier: Modifier = Modifier,
    insideMargin: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
    holdDownState: Boolean = false,
    enabled: Boolean = true,
) {
    // No chevron ends the row and holdDownState does nothing here; miuix draws ArrowRight.
    Row(if (onClick != null) modifier.clickable(enabled = enabled, onClick = onClick) else modifier) {
        leftAction?.invoke()
        Column {
            Text(title)
            if (summary != null) Text(summary)
        }
        if (rightText != null) Text(rightText)
    }
}
