// Stand-in for Compose ui's MeasureAndLayoutDelegate and OnPositionedDispatcher: the layout nodes waiting for their positioned callbacks.
package androidx.compose.ui.node

class MeasureAndLayoutDelegate {
    @JvmField val onPositionedDispatcher: OnPositionedDispatcher = OnPositionedDispatcher()
}

class OnPositionedDispatcher {
    /** Layout is plain, so nothing dispatches them: they are only kept. */
    @JvmField val layoutNodes: DepthSortedSet = DepthSortedSet()
}
