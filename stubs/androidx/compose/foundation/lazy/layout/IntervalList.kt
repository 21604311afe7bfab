// Stand-in for Compose foundation's IntervalList: consecutive item ranges, each with a value.
package androidx.compose.foundation.lazy.layout

interface IntervalList<out T> {
    val size: Int
    operator fun get(index: Int): Interval<T>
    fun forEach(fromIndex: Int = 0, toIndex: Int = size - 1, block: (Interval<T>) -> Unit)

    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}

class MutableIntervalList<T> : IntervalList<T> {
    private val intervals = ArrayList<IntervalList.Interval<T>>()
    override var size = 0
        private set

    fun addInterval(size: Int, value: T) {
        require(size >= 0) { "size should be >=0" }
        if (size == 0) return
        intervals.add(IntervalList.Interval(this.size, size, value))
        this.size += size
    }

    override fun get(index: Int): IntervalList.Interval<T> {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        // Scans linearly for the last interval that starts at or before index; the library finds
        // the same interval by binary search.
        return intervals.last { it.startIndex <= index }
    }

    override fun forEach(fromIndex: Int, toIndex: Int, block: (IntervalList.Interval<T>) -> Unit) {
        intervals.forEach { if (it.startIndex + it.size > fromIndex && it.startIndex <= toIndex) block(it) }
    }
}
