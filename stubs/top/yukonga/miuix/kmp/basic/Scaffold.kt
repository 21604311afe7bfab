// Stand-in for miuix's Scaffold: composes its bars, hosts and content (with zero padding); layout is plain.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The positions are Ints here (FabPosition, ToolbarPosition). */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    floatingToolbar: @Composable () -> Unit = {},
    floatingToolbarPosition: Int = 0,
    snackbarHost: @Composable () -> Unit = {},
    popupHost: @Composable () -> Unit = {},
    containerColor: Color = 0L,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Box(modifier) {
        Column {
            topBar()
            content(PaddingValues(0f))
            bottomBar()
        }
        // Floating parts sit at the box's top start because their positions are ignored, while
        // miuix's Scaffold places them by position.
        floatingActionButton()
        floatingToolbar()
        snackbarHost()
        popupHost()
    }
}
