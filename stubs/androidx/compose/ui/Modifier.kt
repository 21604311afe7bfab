// Stand-in for Compose's Modifier, Modifier.Element, Modifier.Node and CombinedModifier: the chain the composition hands to a layout node.
package androidx.compose.ui

import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /**
     * A node of the materialized chain. The layout node that holds it calls [attachNode] when it enters the tree and
     * [detachNode] when it leaves (then [resetNode] if it is reused); delegates follow their [DelegatingNode].
     */
    abstract class Node : DelegatableNode {
        final override val node: Node get() = this
        /** Kind bits (NodeKind); 0 until computed. */
        @JvmField var kindSet: Int = 0
        @JvmField var aggregateChildKindSet: Int = 0
        /** Neighbours in the chain (or, for delegates, the next delegate of the same [DelegatingNode]). */
        @JvmField var parent: Node? = null
        @JvmField var child: Node? = null
        /** The node this one is a delegate of, if any. */
        @JvmField var delegatingNode: Node? = null
        /** The layout node (or other holder) this node belongs to, set on attach; see [androidx.compose.ui.node.ModifierNodeHost]. */
        @JvmField var host: androidx.compose.ui.node.ModifierNodeHost? = null
        @JvmField var isAttached: Boolean = false
        /**
         * Made on first use even before attach, on Dispatchers.Unconfined when no context is
         * known; Compose's coroutineScope needs the node attached.
         */
        private var scope: CoroutineScope? = null
        private var effectContext: CoroutineContext? = null

        /** Cancelled when the node detaches. */
        val coroutineScope: CoroutineScope
            get() = scope ?: CoroutineScope((effectContext ?: host?.effectContext ?: Dispatchers.Unconfined) + Job(
                (effectContext ?: host?.effectContext)?.get(Job))).also { scope = it }

        open val shouldAutoInvalidate: Boolean get() = true
        open fun onAttach() {}
        open fun onDetach() {}
        open fun onReset() {}
        /** Runs [effect] now: the stand-in applies changes at once. */
        fun sideEffect(effect: () -> Unit) { effect() }

        /** Layout node hook: enter the tree under [host]; [context] feeds [coroutineScope]. */
        open fun attachNode(host: androidx.compose.ui.node.ModifierNodeHost?, context: CoroutineContext? = null) {
            if (isAttached) return
            this.host = host
            effectContext = context
            isAttached = true
            onAttach()
        }

        /** Layout node hook: leave the tree; cancels [coroutineScope]. */
        open fun detachNode() {
            if (!isAttached) return
            onDetach()
            isAttached = false
            scope?.cancel()
            scope = null
        }

        /** Layout node hook: the node is kept for reuse. */
        open fun resetNode() { onReset() }
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString(): String = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** The elements of a modifier chain, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { l, e -> l.add(e); l }
