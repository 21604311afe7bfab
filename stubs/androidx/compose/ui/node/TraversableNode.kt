// Stand-in for Compose ui's traversable-node lookups: searches the modifier chain above a node for a TraversableNode with a key.
package androidx.compose.ui.node

/** The nearest node before this one in its chain that is a [TraversableNode] with [key], or null. */
fun DelegatableNode.findNearestAncestor(key: Any?): TraversableNode? {
    // Walks only the parent links of this modifier chain; Compose goes on into the chains of
    // ancestor layout nodes.
    var n = node.parent
    while (n != null) {
        if (n is TraversableNode && n.traverseKey == key) return n
        n = n.parent
    }
    return null
}
