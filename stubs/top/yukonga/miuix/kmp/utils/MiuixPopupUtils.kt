// Stand-in for miuix's MiuixPopupUtils: a dialog layer composes its content while its visible state is true.
package top.yukonga.miuix.kmp.utils

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class MiuixPopupUtils {
    companion object {
        @Composable
        fun DialogLayout(
            visible: MutableState<Boolean>,
            enterTransition: EnterTransition?,
            exitTransition: ExitTransition?,
            enableWindowDim: Boolean,
            enableAutoLargeScreen: Boolean,
            extra: Boolean,
            content: @Composable () -> Unit,
        ) {
            // No dim or transitions here, so content appears and vanishes at once.
            if (visible.value) content()
        }
    }
}
