// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: which items of a lazy layout are placed.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutBeyondBoundsState {
    fun remeasure() {}
    val itemCount: Int
    val hasVisibleItems: Boolean
    val firstPlacedIndex: Int
    val lastPlacedIndex: Int
    val itemsPerViewport: Int get() = 1
}
