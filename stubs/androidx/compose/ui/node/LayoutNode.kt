// Stand-in for Compose's LayoutNode and Owner: the node tree the composition builds. A node keeps its modifier chain
// (materialized into Modifier.Nodes), measure policy, locals and children; measuring is plain (sizes are the minimum).
package androidx.compose.ui.node

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.minHeight
import androidx.compose.ui.unit.minWidth
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** What holds a tree of layout nodes (the host view). */
interface Owner {
    val root: LayoutNode
    val density: Density
    val layoutDirection: LayoutDirection
    /** The context of the coroutines modifier nodes launch. */
    val coroutineContext: CoroutineContext
    /** A node or its modifier changed: the texts and controls the tree shows may have changed. */
    fun onNodeChanged(node: LayoutNode) {}
}

class LayoutNode(val isVirtual: Boolean = false, val semanticsId: Int = nextId.incrementAndGet()) :
    ComposeUiNode, ModifierNodeHost, Measurable, ComposeNodeLifecycleCallback {

    private val _children = ArrayList<LayoutNode>()
    /**
     * Virtual children, such as SubcomposeLayout's slot nodes, are listed as they are, where
     * Compose's children list puts each virtual node's own children in its place.
     */
    val children: List<LayoutNode> get() = _children
    var parent: LayoutNode? = null
        private set
    var owner: Owner? = null
        private set
    val isAttached: Boolean get() = owner != null
    var isDeactivated = false
        private set
    /** Lookahead layout is not used by the stand-in: no node has a lookahead root or leaves its parent's lookahead pass. */
    val lookaheadRoot: LayoutNode? get() = null
    val detachedFromParentLookaheadPass: Boolean get() = false
    /** Nothing is drawn, so no node is transparent. */
    fun isTransparent(): Boolean = false
    /** The semantics this node's modifiers give it, or null when they give none. */
    val collapsedSemantics: androidx.compose.ui.semantics.SemanticsConfiguration?
        get() = NodeTree.semanticsOf(this).takeUnless { it.isEmpty() && !it.isMergingSemanticsOfDescendants && !it.isClearingSemantics }

    override var measurePolicy: MeasurePolicy = ErrorMeasurePolicy
    override var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    override var density: Density = Density(1f)
    override var compositeKeyHash: Int = 0
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
        set(value) {
            field = value
            density = value[LocalDensity]
            layoutDirection = value[LocalLayoutDirection]
        }

    /** The materialized chain: each element of the modifier, with its node when it is a ModifierNodeElement. */
    private class Entry(val element: Modifier.Element, val node: Modifier.Node?)
    private var entries = ArrayList<Entry>()

    override var modifier: Modifier = Modifier
        set(value) {
            // No check stops a modifier on a virtual node here, where Compose throws for one.
            if (value == field) return
            field = value
            updateChain(value)
            owner?.onNodeChanged(this)
        }

    /** The modifier nodes of this layout node, outermost first. */
    val modifierNodes: List<Modifier.Node> get() = entries.mapNotNull { it.node }

    /** The modifier node chain: [NodeChain.head] is the outermost node. */
    val nodes: NodeChain = NodeChain(this)

    // Invalidation a modifier node's kinds ask for (NodeInvalidation). Measuring, layout and drawing are plain, so no
    // pass ever waits: the requests are kept as flags and otherwise return at once.
    fun invalidateMeasurements() {}
    fun updateDraw(force: Boolean) {}
    @JvmField var drawInvalidated: Boolean = false
    @JvmField val layoutDelegate: LayoutNodeLayoutDelegate = LayoutNodeLayoutDelegate()
    /** How many attached nodes of the focus-target kind this node holds. */
    var focusCount: Int = 0
    val isDetached: Boolean get() = false
    val isDirty: Boolean get() = false
    /** Set while the node waits in its owner's positioned dispatcher. */
    @JvmField var inList: Boolean = false
    /** Nothing is laid out, so no pointer position falls inside a node: the result stays as it is. */
    fun hitTest(pointerPosition: Long, hitTestResult: HitTestResult, pointerType: Int, isInLayer: Boolean) {}

    /** The modifier elements of this layout node, outermost first. */
    val modifierElements: List<Modifier.Element> get() = entries.map { it.element }

    /** Creates the node of each new ModifierNodeElement once, updates the kept ones and detaches the dropped ones. */
    private fun updateChain(modifier: Modifier) {
        val elements = modifier.foldIn(ArrayList<Modifier.Element>()) { l, e -> l.add(e); l }
        val old = entries
        val used = BooleanArray(old.size)
        val next = ArrayList<Entry>(elements.size)
        for ((i, e) in elements.withIndex()) {
            var entry: Entry? = null
            // Elements pair only with the old entry at the same index and of the same class,
            // unlike Compose's diff of the chain: old A, B with new C, A, B gives three new nodes
            // and detaches the old A and B nodes; an element that is not a ModifierNodeElement
            // gets no node, where Compose wraps it in a BackwardsCompatNode.
            if (i < old.size && old[i].element.javaClass == e.javaClass) {
                val o = old[i]
                used[i] = true
                if (e is ModifierNodeElement<*> && o.node != null) {
                    if (o.element != e) e.updateUnsafe(o.node)
                    entry = Entry(e, o.node)
                } else {
                    entry = Entry(e, null)
                }
            }
            next.add(entry ?: Entry(e, (e as? ModifierNodeElement<*>)?.create()))
        }
        for (k in old.indices) if (!used[k]) old[k].node?.let { if (it.isAttached) it.detachNode() }
        entries = next
        var previous: Modifier.Node? = null
        for (entry in next) {
            val node = entry.node ?: continue
            node.parent = previous
            node.child = null
            previous?.child = node
            previous = node
        }
        var aggregate = 0
        for (entry in next.asReversed()) {
            val node = entry.node ?: continue
            node.kindSet = unnamed.NodeInvalidation.calculateNodeKind(node)
            aggregate = aggregate or node.kindSet
            node.aggregateChildKindSet = aggregate
        }
        if (isAttached) for (entry in next) entry.node?.let { if (!it.isAttached) it.attachNode(this) }
    }

    fun insertAt(index: Int, instance: LayoutNode) {
        check(instance.parent == null) { "Cannot insert $instance because it already has a parent" }
        instance.parent = this
        _children.add(index, instance)
        owner?.let { instance.attach(it) }
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) {
            val child = _children.removeAt(index)
            if (isAttached) child.detach()
            child.parent = null
        }
    }

    fun removeAll() = removeAt(0, _children.size)

    fun move(from: Int, to: Int, count: Int) {
        if (from == to) return
        repeat(count) {
            val fromIndex = if (from > to) from + it else from
            val toIndex = if (from > to) to + it else to + count - 2
            _children.add(toIndex, _children.removeAt(fromIndex))
        }
    }

    fun attach(owner: Owner) {
        check(this.owner == null) { "Cannot attach $this as it already is attached" }
        this.owner = owner
        for (entry in entries) entry.node?.let { if (!it.isAttached) it.attachNode(this) }
        for (child in _children) child.attach(owner)
    }

    fun detach() {
        for (child in _children) child.detach()
        for (entry in entries.asReversed()) entry.node?.let { if (it.isAttached) it.detachNode() }
        owner = null
    }

    /**
     * Only the modifier nodes are reset; isDeactivated stays true after a deactivated node is
     * reused, where Compose clears it.
     */
    override fun onReuse() { for (entry in entries) entry.node?.resetNode() }
    override fun onDeactivate() { isDeactivated = true }
    override fun onRelease() { if (isAttached) detach() }

    // ModifierNodeHost: what the modifier nodes of this layout node see.
    override val effectContext: CoroutineContext get() = owner?.coroutineContext ?: EmptyCoroutineContext
    override fun <T> currentValueOf(local: CompositionLocal<T>): T = compositionLocalMap[local]
    override fun invalidateNode(node: Modifier.Node) { owner?.onNodeChanged(this) }

    // Measurable: the plain measure of a child; its size is the least the constraints allow.
    override val parentData: Any?
        get() {
            var data: Any? = null
            for (entry in entries.asReversed()) {
                val node = entry.node
                if (node is ParentDataModifierNode) data = with(node) { density.modifyParentData(data) }
                val element = entry.element
                if (element is androidx.compose.ui.layout.ParentDataModifier) data = with(element) { density.modifyParentData(data) }
            }
            return data
        }

    /**
     * The measure policy is never run and a node may be measured any number of times, unlike
     * Compose: Constraints(0, 100, 20, 50) gives a 0 by 20 placeable.
     */
    override fun measure(constraints: Constraints): Placeable = NodePlaceable(this, constraints)

    private class NodePlaceable(val node: LayoutNode, constraints: Constraints) : Placeable() {
        init {
            measurementConstraints = constraints
            measuredSize = IntSize(constraints.minWidth, constraints.minHeight)
        }
        override val parentData: Any? get() = node.parentData
        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) { placedPosition = position }
    }

    override fun toString(): String = "LayoutNode@$semanticsId(children: ${_children.size})"

    internal object ErrorMeasurePolicy : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            error("Undefined measure and it is required")
    }

    companion object {
        private val nextId = AtomicInteger()
        val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}

/** The modifier nodes of a [LayoutNode]; an empty chain has a tail node with no kinds as its head. */
class NodeChain(private val layoutNode: LayoutNode) {
    /**
     * A chain that is not empty ends in a null child link here, where in Compose the tail node
     * always follows the last modifier node.
     */
    val head: Modifier.Node get() = layoutNode.modifierNodes.firstOrNull() ?: Tail
    /** The first node a hit test of the chain visits (one plain coordinator holds the whole chain). */
    fun headNode(includeTail: Boolean): Modifier.Node? = head

    private object Tail : Modifier.Node()
}
