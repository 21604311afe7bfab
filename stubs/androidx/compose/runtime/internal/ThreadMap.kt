// Stand-in for Compose runtime's ThreadMap (the per-thread values of a SnapshotThreadLocal, sorted by thread id), the current thread's id and the main thread's id.
@file:JvmName("ThreadMapKt")
package androidx.compose.runtime.internal

class ThreadMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of [key], or a negative value when the map has no entry for it. */
    fun find(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            if (midKey < key) low = mid + 1 else if (midKey > key) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    /** A copy with [key] set to [value] (added in key order when absent). */
    fun newWith(key: Long, value: Any?): ThreadMap {
        val index = find(key)
        if (index >= 0) {
            val newValues = values.copyOf()
            newValues[index] = value
            return ThreadMap(size, keys, newValues)
        }
        val insert = -(index + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        keys.copyInto(newKeys, 0, 0, insert)
        values.copyInto(newValues, 0, 0, insert)
        newKeys[insert] = key
        newValues[insert] = value
        keys.copyInto(newKeys, insert + 1, insert, size)
        values.copyInto(newValues, insert + 1, insert, size)
        return ThreadMap(size + 1, newKeys, newValues)
    }
}

@JvmField val emptyThreadMap = ThreadMap(0, LongArray(0), emptyArray())

fun currentThreadId(): Long = Thread.currentThread().id

/** The main thread's id (-1 when there is no main looper). */
@JvmField val MainThreadId: Long = android.os.Looper.getMainLooper()?.thread?.id ?: -1L
