/*
 * Runs one of three loading jobs, chosen by kind, against three shared Compose states. Kind 0
 * loads app rules on the IO dispatcher and publishes the map, the rules and the list. Kind 1 loads
 * card state and clears flagState after a UI delay. Any other kind does the same card load only
 * when mapState is true, then releases the UI state and clears mapState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

class LoadStateJob(
    val kind: Int,
    val mapState: MutableState<*>,
    val listState: MutableState<*>,
    val flagState: MutableState<*>,
    val context: Context
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val isDonor = LicenseManager.isDonor(context)
                // Non-donors never share rules, whatever the preference says.
                val share = if (isDonor) AppPrefs.isAppRulesSharingEnabled(context) else false
                val result = withContext(IODispatcher.INSTANCE) {
                    loadAppRules(share, context)
                }
                @Suppress("UNCHECKED_CAST")
                (mapState as MutableState<Map<*, *>>).value = result.map
                
                val info = result.info
                val data = info?.rules
                @Suppress("UNCHECKED_CAST")
                (listState as MutableState<Any?>).value = data ?: emptyMap<Any?, Any?>()
                @Suppress("UNCHECKED_CAST")
                (flagState as MutableState<List<*>>).value = result.list
            }
            1 -> {
                // loadCardState receives the raw continuation and can either return a result at
                // once or suspend.
                suspendCoroutineUninterceptedOrReturn<Any?> { HomeScreenKt.loadCardState(mapState, listState, context, it) }
                UiState.delayForUi()
                @Suppress("UNCHECKED_CAST")
                (flagState as MutableState<Boolean>).value = false
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val initialized = (mapState as MutableState<Boolean>).value as Boolean
                if (!initialized) return
                
                suspendCoroutineUninterceptedOrReturn<Any?> { HomeScreenKt.loadCardState(listState, flagState, context, it) }
                UiState.release()
                @Suppress("UNCHECKED_CAST")
                (mapState as MutableState<Boolean>).value = false
            }
        }
    }
}
