// Stand-in for Compose foundation's TextPreparedSelectionState: the x a run of vertical cursor moves keeps.
package androidx.compose.foundation.text.selection

class TextPreparedSelectionState {
    /** The cursor's x when the first of consecutive up/down moves started; null after any other move. */
    @JvmField var cachedX: Float? = null

    fun resetCachedX() {
        cachedX = null
    }
}
