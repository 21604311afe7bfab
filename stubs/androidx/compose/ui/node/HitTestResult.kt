// Stand-in for Compose ui's HitTestResult and its hit-test source: the nodes a pointer hit. Nothing is laid out here, so a
// hit test finds no node and the result stays empty.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/**
 * Holds no list of hit nodes: size is never raised above 0 here, while Compose's result is a list
 * of the nodes hit.
 */
class HitTestResult {
    /** How many nodes were hit. */
    var size: Int = 0
        private set
    /** The depth up to which the hits are kept (-1: none). */
    @JvmField var hitDepth: Int = -1
}

/** What a hit test looks for in the modifier chain (pointer input or semantics nodes) and how it goes into children. */
interface HitTestSource {
    /** True when [node] (or one of its delegates of the kind) takes part in the hit. */
    fun visit(node: Modifier.Node): Boolean
    /** The node-kind bit searched for. */
    fun entityKind(): Int
    fun childHitTest(layoutNode: LayoutNode, pointerPosition: Long, hitTestResult: HitTestResult, pointerType: Int, isInLayer: Boolean)
    fun interceptOutOfBoundsChildEvents(hitTestResult: HitTestResult, layoutNode: LayoutNode): Boolean
    fun shouldHitTestChildren(parentLayoutNode: LayoutNode): Boolean
}
