/*
 * Suspending helpers that run a loader on the IO dispatcher and store its result into Compose
 * state. The integer passed to CzeroActionCoroutine or ModuleDataLoader picks which load runs.
 * Each helper casts the result to the type it expects, so a mismatch throws ClassCastException
 * before its state is written.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal object ModuleStateLoader {

    suspend fun loadInt(l: MutableState<Any?>) {
        // The load runs on the IO dispatcher; the state is written after withContext returns.
        l.value = (withContext(Dispatchers.IO, CzeroActionCoroutine(2, null, 5) as (suspend CoroutineScope.() -> Any?)) as Number).toInt()
    }

    suspend fun loadList(l: MutableState<Any?>) {
        // The List cast cannot check element types at run time. Only a non-List result fails here.
        l.value = withContext(Dispatchers.IO, CzeroActionCoroutine(2, null, 21) as (suspend CoroutineScope.() -> Any?)) as List<Any>
    }

    suspend fun loadConfig(id: Int, l: MutableState<Any?>) {
        // id is passed straight through as the loader's selector, unlike the fixed 5 and 21 used
        // above.
        l.value = withContext(Dispatchers.IO, CzeroActionCoroutine(2, null, id) as (suspend CoroutineScope.() -> Any?)) as CleanConfig
    }

    suspend fun loadPair(mapState: MutableState<Any?>, valueState: MutableState<Any?>) {
        // The result must be a kotlin.Pair, or the cast throws before either state changes.
        val pair = withContext(Dispatchers.IO, ModuleDataLoader(2, null, 3) as (suspend CoroutineScope.() -> Any?)) as Pair<*, *>
        // The map is set before the second cast, so a failure there leaves mapState updated and
        // valueState unchanged.
        mapState.value = pair.first as Map<Int, String>
        valueState.value = pair.second as BasisSnapshot
    }

    /**
     * Never returns; it ends only when the calling coroutine is cancelled.
     */
    suspend fun pollModuleData(l: MutableState<Any?>): Nothing {
        while (true) {
            // Each cycle replaces the whole map. A failed load or cast throws out of the loop and
            // ends the polling.
            l.value = withContext(Dispatchers.IO, ModuleDataLoader(2, null, 4) as (suspend CoroutineScope.() -> Any?)) as Map<String, String>
            // Five seconds are counted from the end of each load, not from its start.
            delay(5_000)
        }
    }
}
