// Stand-in for Compose runtime's SnapshotStateList: a list whose reads and writes are state reads and writes.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Stable

@Stable
class SnapshotStateList<T> : StateObject, MutableList<T>, RandomAccess {
    override var firstStateRecord: StateRecord = StateListStateRecord<T>(ArrayList())
        private set

    override fun prependStateRecord(value: StateRecord) { firstStateRecord = value }

    /** The single record: the elements and a count of structural changes. */
    class StateListStateRecord<T> internal constructor(@JvmField var list: ArrayList<T>) : StateRecord() {
        @JvmField var modification = 0
        override fun assign(value: StateRecord) {
            val other = value as StateListStateRecord<T>
            list = ArrayList(other.list); modification = other.modification
        }
        override fun create(snapshotId: Long): StateRecord = StateListStateRecord(ArrayList(list))
    }

    private val record: StateListStateRecord<T> get() = firstStateRecord as StateListStateRecord<T>
    private val read: ArrayList<T> get() = record.readable(this).list
    private inline fun <R> write(block: ArrayList<T>.() -> R): R = record.writable(this) { modification++; list.block() }

    val modification: Int get() = record.readable(this).modification
    fun toList(): List<T> = ArrayList(read)

    override val size: Int get() = read.size
    override fun contains(element: T) = read.contains(element)
    override fun containsAll(elements: Collection<T>) = read.containsAll(elements)
    override fun get(index: Int): T = read[index]
    override fun indexOf(element: T) = read.indexOf(element)
    override fun isEmpty() = read.isEmpty()
    override fun iterator(): MutableIterator<T> = listIterator()
    override fun lastIndexOf(element: T) = read.lastIndexOf(element)
    override fun listIterator(): MutableListIterator<T> = listIterator(0)
    override fun listIterator(index: Int): MutableListIterator<T> = StateListIterator(this, index)
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = unnamed.SubListView(this, fromIndex, toIndex) as MutableList<T>

    override fun add(element: T): Boolean = write { add(element) }
    override fun add(index: Int, element: T) = write { add(index, element) }
    override fun addAll(index: Int, elements: Collection<T>): Boolean = if (elements.isEmpty()) false else write { addAll(index, elements) }
    override fun addAll(elements: Collection<T>): Boolean = if (elements.isEmpty()) false else write { addAll(elements) }
    override fun clear() { if (record.list.isNotEmpty()) write { clear() } }
    override fun remove(element: T): Boolean = if (!record.list.contains(element)) false else write { remove(element) }
    override fun removeAll(elements: Collection<T>): Boolean = if (record.list.none { it in elements }) false else write { removeAll(elements.toSet()) }
    override fun removeAt(index: Int): T = write { removeAt(index) }
    override fun retainAll(elements: Collection<T>): Boolean = if (record.list.all { it in elements }) false else write { retainAll(elements.toSet()) }
    override fun set(index: Int, element: T): T = write { set(index, element) }
    fun removeRange(fromIndex: Int, toIndex: Int) { if (fromIndex < toIndex) write { subList(fromIndex, toIndex).clear() } }

    override fun equals(other: Any?) = other is List<*> && read == other
    override fun hashCode() = read.hashCode()
    override fun toString() = "SnapshotStateList(value=${record.list})"
}

/**
 * Checks nothing for changes made around it, where Compose's iterator throws
 * ConcurrentModificationException once the list changed other than through it.
 */
private class StateListIterator<T>(val list: SnapshotStateList<T>, private var index: Int) : MutableListIterator<T> {
    private var last = -1
    override fun hasNext() = index < list.size
    override fun hasPrevious() = index > 0
    override fun next(): T { last = index; return list[index++] }
    override fun nextIndex() = index
    override fun previous(): T { last = --index; return list[index] }
    override fun previousIndex() = index - 1
    override fun add(element: T) { list.add(index++, element); last = -1 }
    override fun remove() { list.removeAt(last); if (last < index) index--; last = -1 }
    override fun set(element: T) { list[last] = element }
}
