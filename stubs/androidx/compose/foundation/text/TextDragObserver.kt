// Stand-in for Compose foundation's TextDragObserver: receives the drag of a text selection handle or cursor.
package androidx.compose.foundation.text

interface TextDragObserver {
    /** The pointer went down (no position is read). */
    fun onDown()
    /** The pointer went up without a drag. */
    fun onUp()
    /** A drag starts at [startPoint] (a packed Offset). */
    fun onStart(startPoint: Long, adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment)
    /** The pointer moved by [delta] (a packed Offset). */
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}
