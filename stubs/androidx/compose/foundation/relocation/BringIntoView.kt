// Stand-in for Compose foundation's bring-into-view requester node and DelegatableNode.bringIntoView: layout is plain and no BringIntoViewResponder parent exists, so a request has nothing to scroll.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

/** The node a requester modifier puts in the chain; requests are made on its behalf. */
class BringIntoViewRequesterNode : Modifier.Node()

/** Asks the parents to scroll [boundsProvider]'s rectangle (or the whole node) into view; a detached node asks nothing. */
suspend fun DelegatableNode.bringIntoView(boundsProvider: (() -> Rect?)? = null) {
    /**
     * An attached node also asks nothing and returns here, unlike Compose, which makes the
     * enclosing scrollable parents scroll the rectangle into view.
     */
    if (!node.isAttached) return
}
