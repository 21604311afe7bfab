// Stand-in for Compose runtime's MutableVector: a growable array whose backing array and size callers may read directly.
package androidx.compose.runtime.collection

class MutableVector<T>(@JvmField var content: Array<T?>, size: Int) : RandomAccess {
    constructor(content: Array<T?>) : this(content, 0)

    var size: Int = size
        private set

    fun isEmpty(): Boolean = size == 0
    fun isNotEmpty(): Boolean = size != 0
    operator fun get(index: Int): T = @Suppress("UNCHECKED_CAST") (content[index] as T)
    operator fun set(index: Int, element: T): T { val old = get(index); content[index] = element; return old }

    fun add(element: T): Boolean { ensureCapacity(size + 1); content[size++] = element; return true }

    fun add(index: Int, element: T) {
        ensureCapacity(size + 1)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun addAll(elements: Collection<T>): Boolean { elements.forEach { add(it) }; return elements.isNotEmpty() }

    fun removeAt(index: Int): T {
        val old = get(index)
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return old
    }

    fun remove(element: T): Boolean { val i = indexOf(element); if (i < 0) return false; removeAt(i); return true }
    fun removeRange(start: Int, end: Int) { repeat(end - start) { removeAt(start) } }
    fun clear() { java.util.Arrays.fill(content, 0, size, null); size = 0 }
    fun indexOf(element: T): Int { for (i in 0 until size) if (content[i] == element) return i; return -1 }
    operator fun contains(element: T): Boolean = indexOf(element) >= 0
    /**
     * This stub returns a copy, so changes to the list never reach the vector, while Compose
     * returns a live view backed by the vector.
     */
    fun asMutableList(): MutableList<T> = @Suppress("UNCHECKED_CAST") (content.copyOf(size).toMutableList() as MutableList<T>)

    fun ensureCapacity(capacity: Int) {
        if (content.size < capacity) content = content.copyOf(maxOf(capacity, content.size * 2))
    }

    inline fun forEach(block: (T) -> Unit) { for (i in 0 until size) block(get(i)) }
}

inline fun <reified T> mutableVectorOf(): MutableVector<T> = MutableVector(arrayOfNulls<T>(16), 0)
