// Stand-in for miuix's snackbar: SnackbarHost and the types its host state uses (duration, visuals, data, item); its result is the first commit's SnackbarDismissResult.
// SnackbarHostState itself is the first commit's TaskRegistry.kt; SnackbarHostStateBase is what SnackbarHost reads of it.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SnackbarDismissResult

/** How long a message stays before it dismisses itself (Indefinite: until its action or a dismiss). */
sealed class SnackbarDuration(val millis: kotlin.Long) {
    object Short : SnackbarDuration(4_000L)
    object Long : SnackbarDuration(10_000L)
    object Indefinite : SnackbarDuration(kotlin.Long.MAX_VALUE)
}

/** What a message shows. */
class SnackbarVisuals(@JvmField val message: String, @JvmField val actionLabel: String?, @JvmField val duration: SnackbarDuration)

/** One shown message: its action or dismissal completes the showSnackbar call waiting on result and removes it from the host. */
class SnackbarData(
    @JvmField val visuals: SnackbarVisuals,
    private val result: CompletableDeferred<Any>,
    private val host: SnackbarHostStateBase,
    @JvmField val id: Long,
) {
    suspend fun performAction() = finish(SnackbarDismissResult.ActionPerformed)

    suspend fun dismiss() = finish(SnackbarDismissResult.Dismissed)

    private suspend fun finish(outcome: SnackbarDismissResult) {
        if (result.complete(outcome)) host.tasks.firstOrNull { it.id == id }?.let { host.removeTask(it) }
    }
}

/** An entry of the host's list, newest first. */
class SnackbarItem(@JvmField val id: Long, @JvmField val data: SnackbarData, @JvmField val visible: Boolean)

/** What SnackbarHost and SnackbarData use of SnackbarHostState: its list of messages and their removal. */
abstract class SnackbarHostStateBase {
    abstract val tasks: SnapshotStateList<SnackbarItem>

    abstract suspend fun removeTask(task: SnackbarItem)
}

/**
 * Shows each current message (its text, and its action as a button), newest first unless reverseLayout, until it times
 * out or is acted on.
 */
@Composable
fun SnackbarHost(
    state: SnackbarHostStateBase,
    modifier: Modifier = Modifier,
    reverseLayout: Boolean = false,
    snackbar: (@Composable (SnackbarData) -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    Column(modifier) {
        for (item in if (reverseLayout) state.tasks.reversed() else state.tasks.toList()) {
            key(item.id) {
                val data = item.data
                LaunchedEffect(item.id) {
                    val duration = data.visuals.duration
                    if (duration != SnackbarDuration.Indefinite) {
                        delay(duration.millis)
                        data.dismiss()
                    }
                }
                if (snackbar != null) {
                    snackbar(data)
                } else {
                    Row {
                        Text(data.visuals.message)
                        val label = data.visuals.actionLabel
                        if (!label.isNullOrEmpty()) TextButton(label, onClick = { scope.launch { data.performAction() } })
                    }
                }
            }
        }
    }
}
