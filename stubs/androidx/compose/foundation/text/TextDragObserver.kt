// Stand-in for Compose foundation's TextDragObserver: receives the drag of a text selection handle or cursor.
package androidx.compose.foundation.text

interface TextDragObserver {
    /** The pointer moved by [delta] (a packed Offset). */
    fun onDrag(delta: Long)
}
