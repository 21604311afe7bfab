package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object StateLoader2 {

    suspend fun loadInt(l: pb1) {
        // The load runs on the IO dispatcher; the state is written after withContext returns.
        l.value = (withContext(Dispatchers.IO, CzeroActionCoroutine(2, null, 5) as (suspend CoroutineScope.() -> Any?)) as Number).toInt()
    }

    suspend fun loadList(l: pb1) {
        l.value = withContext(Dispatchers.IO, CzeroActionCoroutine(2, null, 21) as (suspend CoroutineScope.() -> Any?)) as List<Any>
    }

    suspend fun loadConfig(id: Int, l: pb1) {
        l.value = withContext(Dispatchers.IO, CzeroActionCoroutine(2, null, id) as (suspend CoroutineScope.() -> Any?)) as CleanConfig
    }

    suspend fun loadPair(mapState: pb1, valueState: pb1) {
        val pair = withContext(Dispatchers.IO, ModuleDataLoader(2, null, 3) as (suspend CoroutineScope.() -> Any?)) as vj1<*, *>
        // The map is set before the second cast, so a failure there leaves mapState updated and
        // valueState unchanged.
        mapState.value = pair.e as Map<Int, String>
        valueState.value = pair.f as ir
    }

    /**
     * Never returns; it ends only when the calling coroutine is cancelled.
     */
    suspend fun pollModuleData(l: pb1): Nothing {
        while (true) {
            l.value = withContext(Dispatchers.IO, ModuleDataLoader(2, null, 4) as (suspend CoroutineScope.() -> Any?)) as Map<String, String>
            // Five seconds are counted from the end of each load, not from its start.
            delay(5_000)
        }
    }
}
