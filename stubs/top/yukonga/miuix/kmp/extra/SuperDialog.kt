// Stand-in for miuix's SuperDialog: while shown it composes its title, summary and content, and a back press asks to dismiss it.
package top.yukonga.miuix.kmp.extra

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The margins are DpSizes packed in a Long. */
@Composable
fun SuperDialog(
    show: Boolean,
    modifier: Modifier = Modifier,
    title: String? = null,
    titleColor: Color = 0L,
    summary: String? = null,
    summaryColor: Color = 0L,
    backgroundColor: Color = 0L,
    enableWindowDim: Boolean = true,
    onDismissRequest: (() -> Unit)? = null,
    onDismissFinished: (() -> Unit)? = null,
    outsideMargin: Long = 0L,
    insideMargin: Long = 0L,
    defaultWindowInsetsPadding: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Drawn in place, and onDismissFinished is never called; miuix shows it in a popup layer.
    if (!show) return
    BackHandler { onDismissRequest?.invoke() }
    Column(modifier) {
        if (title != null) Text(title)
        if (summary != null) Text(summary)
        content()
    }
}
