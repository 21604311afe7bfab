// Stand-in for navigationevent-compose's NavigationBackHandler: while in the composition and enabled, a back press
// (through the activity's OnBackPressedDispatcher, innermost handler first) calls the latest onBackCompleted.
package androidx.navigationevent.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun NavigationBackHandler(
    state: NavigationEventState,
    isBackEnabled: Boolean = true,
    onBackCancelled: (() -> Unit)? = null,
    onBackCompleted: () -> Unit,
) {
    val currentOnBackCompleted by rememberUpdatedState(onBackCompleted)
    val callback = remember {
        object : OnBackPressedCallback(isBackEnabled) {
            /**
             * Only onBackCompleted is called; onBackCancelled is ignored, unlike navigationevent,
             * which calls it when a back gesture is cancelled.
             */
            override fun handleOnBackPressed() {
                currentOnBackCompleted()
            }
        }
    }
    SideEffect { callback.isEnabled = isBackEnabled }
    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner"
    }.onBackPressedDispatcher
    DisposableEffect(dispatcher, state) {
        if (state.entry != null) {
            error("NavigationEventState '$state' is already registered with a NavigationEventHandler '${state.entry}'.")
        }
        state.entry = callback
        dispatcher.addCallback(callback)
        onDispose {
            callback.remove()
            state.entry = null
        }
    }
}
