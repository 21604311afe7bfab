/*
 * Queues snackbar entries. addTask puts a new item with a fresh id at the front of the observable
 * tasks list, then suspends until the deferred handed to its SnackbarData completes. removeTask
 * drops an item.
 */
package top.yukonga.miuix.kmp.basic

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.snapshots.SnapshotStateList

class SnackbarHostState : SnackbarHostStateBase() {
    override val tasks = SnapshotStateList<SnackbarItem>()
    val lock = Mutex()
    var nextId: Long = 0L

    suspend fun addTask(name: String, group: String? = null, params: SnackbarDuration = SnackbarDuration.Short): Any? {
        val signal = CompletableDeferred<Any>()
        signal.start()
        val runnable = SnackbarVisuals(name, group, params)
        // The list is only changed while the lock is held; the result is awaited after releasing it.
        lock.lock()
        try {
            // The pre-increment makes ids start at 1 and rise by one for each task.
            val id = ++nextId
            tasks.add(0, SnackbarItem(id, SnackbarData(runnable, signal, this, id), true))
        } finally {
            lock.unlock(null)
        }
        return signal.await()
    }

    override suspend fun removeTask(task: SnackbarItem) {
        lock.lock()
        try {
            tasks.remove(task)
        } finally {
            lock.unlock(null)
        }
    }
}
