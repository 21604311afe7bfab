// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: the provided owner, or the first one in the context chain.
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
    @JvmField
    val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() = LocalOnBackPressedDispatcherOwner.current ?: findOwner<OnBackPressedDispatcherOwner>(LocalContext.current)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)
}
