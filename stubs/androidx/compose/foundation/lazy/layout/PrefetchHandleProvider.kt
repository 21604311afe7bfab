// Stand-in for Compose foundation's PrefetchHandleProvider and its HandleAndRequestImpl (the owner of a NestedPrefetchController): prefetching is plain.
package androidx.compose.foundation.lazy.layout

class PrefetchHandleProvider {
    inner class HandleAndRequestImpl
}
