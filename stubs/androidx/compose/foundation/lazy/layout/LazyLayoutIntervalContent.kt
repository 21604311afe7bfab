// Stand-in for Compose foundation's LazyLayoutIntervalContent: a lazy layout's items as intervals with keys and content types.
package androidx.compose.foundation.lazy.layout

abstract class LazyLayoutIntervalContent<T : LazyLayoutIntervalContent.Interval> {
    abstract val intervals: IntervalList<T>
    val itemCount: Int get() = intervals.size

    fun getKey(index: Int): Any = intervals[index].let { it.value.key?.invoke(index - it.startIndex) ?: getDefaultLazyLayoutKey(index) }
    fun getContentType(index: Int): Any? = intervals[index].let { it.value.type(index - it.startIndex) }

    inline fun <R> withInterval(globalIndex: Int, block: (localIntervalIndex: Int, content: T) -> R): R {
        val interval = intervals[globalIndex]
        return block(globalIndex - interval.startIndex, interval.value)
    }

    interface Interval {
        val key: ((index: Int) -> Any)? get() = null
        val type: (index: Int) -> Any? get() = { null }
    }
}

private data class DefaultLazyKey(private val index: Int)

fun getDefaultLazyLayoutKey(index: Int): Any = DefaultLazyKey(index)
