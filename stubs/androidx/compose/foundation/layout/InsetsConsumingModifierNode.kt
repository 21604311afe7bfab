// Stand-in for Compose foundation's InsetsConsumingModifierNode: a node that knows the insets its ancestors consumed and says what it consumes in turn.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

abstract class InsetsConsumingModifierNode : Modifier.Node() {
    /** What the ancestors consumed already (none: layout is plain and nothing is consumed). */
    @JvmField var consumedInsets: WindowInsets = WindowInsets(0, 0, 0, 0)

    /** The insets consumed by this node and its ancestors, given what the ancestors consumed. */
    abstract fun calculateInsets(ancestorConsumedInsets: WindowInsets): WindowInsets
}

/** A detached node has no ancestors: it forgets what they had consumed. */
fun InsetsConsumingModifierNode.release() { consumedInsets = WindowInsets(0, 0, 0, 0) }
