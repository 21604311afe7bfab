// Stand-in for Compose runtime's SnapshotStateMap: a map whose reads and writes are state reads and writes.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Stable

@Stable
class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {
    override var firstStateRecord: StateRecord = StateMapStateRecord<K, V>(LinkedHashMap())
        private set

    override fun prependStateRecord(value: StateRecord) { firstStateRecord = value }

    /** The single record: the entries and a count of changes. */
    class StateMapStateRecord<K, V> internal constructor(@JvmField var map: LinkedHashMap<K, V>) : StateRecord() {
        @JvmField var modification = 0
        override fun assign(value: StateRecord) {
            val other = value as StateMapStateRecord<K, V>
            map = LinkedHashMap(other.map); modification = other.modification
        }
        override fun create(snapshotId: Long): StateRecord = StateMapStateRecord(LinkedHashMap(map))
    }

    private val record: StateMapStateRecord<K, V> get() = firstStateRecord as StateMapStateRecord<K, V>
    private val read: LinkedHashMap<K, V> get() = record.readable(this).map
    private inline fun <R> write(block: LinkedHashMap<K, V>.() -> R): R = record.writable(this) { modification++; map.block() }

    fun currentRecord(): StateMapStateRecord<K, V> = record.readable(this)
    fun toMap(): Map<K, V> = LinkedHashMap(read)

    override val size: Int get() = read.size
    override fun containsKey(key: K) = read.containsKey(key)
    override fun containsValue(value: V) = read.containsValue(value)
    override fun get(key: K): V? = read[key]
    override fun isEmpty() = read.isEmpty()
    /**
     * Entries, keys and values are copies, so removing through them leaves the map unchanged,
     * unlike Compose's live views, which write to the map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = LinkedHashMap(read).entries
    override val keys: MutableSet<K> get() = LinkedHashSet(read.keys)
    override val values: MutableCollection<V> get() = ArrayList(read.values)

    override fun clear() { if (record.map.isNotEmpty()) write { clear() } }
    override fun put(key: K, value: V): V? =
        if (record.map.containsKey(key) && record.map[key] == value) value else write { put(key, value) }
    override fun putAll(from: Map<out K, V>) { if (from.isNotEmpty()) write { putAll(from) } }
    override fun remove(key: K): V? = if (!record.map.containsKey(key)) null else write { remove(key) }

    override fun equals(other: Any?) = other is Map<*, *> && read == other
    override fun hashCode() = read.hashCode()
    override fun toString() = "SnapshotStateMap(value=${record.map})"
}
