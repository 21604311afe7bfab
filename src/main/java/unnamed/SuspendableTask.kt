/*
 * Base class that holds a density, a running flag and a pool vector that starts with five empty
 * slots. runSuspend sets isRunning while a block runs in its own coroutineScope. The flag is
 * cleared in finally even when the block throws or is cancelled. invokeAll calls every function in
 * a vector in index order.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class SuspendableTask(val owner: CoroutineScope, val dispatcher: Function2<*, *, *>, density: Density) {
    var density: Density
    var isRunning = false
    val pool: MutableVector<Any?>

    init {
        this.density = density
        this.pool = MutableVector<Any?>(arrayOfNulls(5), 0)
    }

    suspend fun runSuspend(block: suspend CoroutineScope.() -> Unit) {
        isRunning = true
        try {
            coroutineScope {
                block()
            }
        } finally {
            isRunning = false
        }
    }

    companion object {
        @JvmStatic
        fun invokeAll(list: MutableVector<() -> kotlin.Unit>) {
            val items = list.content
            val size = list.size
            for (i in 0 until size) {
                // Entries below size must not be null; a null entry throws.
                items[i]!!.invoke()
            }
        }
    }
}
