/*
 * Refreshes three Compose states according to mode. Modes 0 and 1 hand the states, recast, to
 * PieChartComponents.loadPieData. Any other mode loads cache rules through ComposableCache on the
 * IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class CacheStatusCollector(
    private val cacheFlow: MutableState<ModuleSettingsPage?>,
    private val loadingFlow: MutableState<Boolean>,
    private val hasPagesFlow: MutableState<Boolean>,
    private val mode: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> PieChartComponents.loadPieData(cacheFlow as MutableState<Boolean>, loadingFlow as MutableState<F2fsStatus?>, hasPagesFlow)
            1 -> PieChartComponents.loadPieData(cacheFlow as MutableState<Boolean>, loadingFlow as MutableState<F2fsStatus?>, hasPagesFlow)
            else -> {
                val current = cacheFlow.value
                // Pages other than the two cache pages return before loading, which leaves both
                // flags untouched.
                if (current != ModuleSettingsPage.AppCache && current != ModuleSettingsPage.AppCacheApps) return
                val result = withContext(IODispatcher.INSTANCE) {
                    ComposableCache.load()
                }
                // An empty result makes both flags false, since any is false on an empty map.
                loadingFlow.value = result.values.any { it -> (it as AppCacheRule).enabled }
                hasPagesFlow.value = result.isNotEmpty()
            }
        }
    }
}
