/*
 * Loads a cache entry for one download item and publishes it to a Compose state, running as a
 * suspending lambda over a coroutine scope. The load runs on the IO dispatcher, and each result is
 * recorded in CacheRegistry as a hit or a miss.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheFillCoroutine(
    private val key: String,
    private val item: DownloadFile,
    private val cacheState: MutableState<AppIcon?>,
    private val context: Context,
    private val size: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A recorded miss stops later runs for the same key here, so a failed load is never
        // retried.
        if (cacheState.value != null || key in CacheRegistry.misses) return
        val ordinal = item.category.ordinal
        // Only category ordinals 0, 3, 4 and 5 are loaded; any other category leaves the state
        // unchanged.
        if (ordinal != 0 && ordinal != 3 && ordinal != 4 && ordinal != 5) return
        val data = withContext(Dispatchers.IO) {
            loadCacheEntry(context, item, size)
        }
        if (data == null) {
            CacheRegistry.misses.add(key)
        } else {
            CacheRegistry.entries[key] = data
        }
        // The state is set even when data is null.
        cacheState.value = data
    }
}
