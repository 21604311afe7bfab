// Stand-in for Compose foundation's LazyLayoutSemanticState: what a lazy layout's semantics read from and ask of its state.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.semantics.CollectionInfo

interface LazyLayoutSemanticState {
    val viewport: Int
    val contentPadding: Int
    val scrollOffset: Float
    val maxScrollOffset: Float

    fun collectionInfo(): CollectionInfo

    suspend fun scrollToItem(index: Int)
}
