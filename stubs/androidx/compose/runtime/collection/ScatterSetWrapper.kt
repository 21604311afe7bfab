// Stand-in for Compose runtime's ScatterSetWrapper: a read-only Set view of a scatter set.
package androidx.compose.runtime.collection

import androidx.collection.MutableScatterSet

class ScatterSetWrapper<T>(@JvmField val set: MutableScatterSet<T>) : AbstractSet<T>() {
    override val size: Int get() = set.size
    override fun contains(element: T): Boolean = set.contains(element)
    override fun iterator(): Iterator<T> = set.asSet().iterator()
}
