package unnamed

internal class TaskRegistry {
    val tasks = y82()
    val lock = ac1()
    var nextId: Long = 0L

    suspend fun addTask(name: String, group: String? = null, params: h72 = g72): Any? {
        val signal = ku<Any>(true)
        signal.T(null)
        val runnable = u72(name, group, params)
        // The list is only changed while the lock is held; the result is awaited after releasing it.
        lock.e()
        try {
            // Pre-incremented under the lock, so ids start at 1 and no two tasks share one.
            val id = ++nextId
            // New tasks go in at index 0, so the list runs newest first.
            tasks.add(0, i72(id, o72(runnable, signal, this, id), true))
        } finally {
            lock.h(null)
        }
        return signal.B()
    }

    suspend fun removeTask(task: i72) {
        lock.e()
        try {
            tasks.remove(task)
        } finally {
            lock.h(null)
        }
    }
}
