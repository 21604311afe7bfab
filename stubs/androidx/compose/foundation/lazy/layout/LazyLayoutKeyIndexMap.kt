// Stand-in for Compose foundation's lazy layout key maps: item keys and indexes looked up both ways.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutKeyIndexMap {
    fun getIndex(key: Any): Int
    fun getKey(index: Int): Any?
}

/** Keys of the items in [nearestRange], looked up both ways. */
class NearestRangeKeyIndexMap(nearestRange: IntRange, intervalContent: LazyLayoutIntervalContent<*>) : LazyLayoutKeyIndexMap {
    @JvmField val keysStartIndex: Int
    @JvmField val keys: Array<Any?>
    private val keyToIndex = HashMap<Any, Int>()

    init {
        val last = minOf(nearestRange.last, intervalContent.itemCount - 1)
        keysStartIndex = nearestRange.first
        keys = arrayOfNulls(maxOf(0, last - keysStartIndex + 1))
        for (i in keysStartIndex..last) { val k = intervalContent.getKey(i); keys[i - keysStartIndex] = k; keyToIndex[k] = i }
    }

    override fun getIndex(key: Any): Int = keyToIndex[key] ?: -1
    override fun getKey(index: Int): Any? = keys.getOrNull(index - keysStartIndex)
}
