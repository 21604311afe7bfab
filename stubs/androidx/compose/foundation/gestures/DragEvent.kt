// Stand-in for Compose foundation's DragEvent, the base of the drag events a draggable node gets (TimestampedFlag is its drag-stopped event).
package androidx.compose.foundation.gestures

abstract class DragEvent {
    /** One step of a drag: the pointer moved by [delta]. */
    class DragDelta(val delta: androidx.compose.ui.geometry.Offset) : DragEvent()
}
