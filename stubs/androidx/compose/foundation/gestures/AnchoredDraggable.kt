// Stand-in for Compose foundation's AnchoredDraggableState and DraggableAnchors: the anchors a draggable settles at and its offset.
package androidx.compose.foundation.gestures

interface DraggableAnchors<T> {
    fun positionOf(value: T): Float
    fun closestAnchor(position: Float): T?
    fun closestAnchor(position: Float, searchUpwards: Boolean): T?
}

class AnchoredDraggableState<T>(initialValue: T, anchors: DraggableAnchors<T>) {
    var anchors: DraggableAnchors<T> = anchors
        private set
    /** Nothing is dragged here, so the offset stays at the initial value's anchor. */
    var offset: Float = anchors.positionOf(initialValue)
        private set

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }
}
