// Stand-in for Compose foundation's NestedPrefetchScope: prefetching is plain (nothing is composed ahead).
package androidx.compose.foundation.lazy.layout

interface NestedPrefetchScope {
    val nestedPrefetchItemCount: Int get() = -1
    fun schedulePrefetch(index: Int) {}
}
