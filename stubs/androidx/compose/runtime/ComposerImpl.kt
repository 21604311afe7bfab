// Stand-in for Compose runtime's ComposerImpl: groups matched by key and position, slots, nodes, locals and effects.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** A group of the composition: its key, remembered slots, child groups and, for a node group, the node. */
internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var childNodes: List<Any?> = emptyList()
    var scope: RecomposeScopeImpl? = null
}

/** A group being composed: the next child and slot to visit and, for a node or the root, the nodes emitted into it. */
private class Frame(val group: Group, val inserting: Boolean, val nodes: ArrayList<Any?>?, val hash: Long) {
    var child = 0
    var slot = 0
}

internal class ComposerImpl(
    override val composition: CompositionImpl,
    override val applier: Applier<*>,
    private val parentContext: CompositionContext,
) : Composer {
    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private val localsStack = ArrayList<PersistentCompositionLocalMap>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val released = ArrayList<Any?>()
    private val sideEffects = ArrayList<() -> Unit>()
    var isComposing = false
        private set

    /** Composes [content] into [root] and applies the node changes; [dispatchEffects] then runs remember callbacks and side effects. */
    fun compose(root: Group, content: (Composer, Int) -> Unit) {
        check(!isComposing) { "Reentrant composition is not supported" }
        isComposing = true
        try {
            frames.clear(); scopes.clear(); localsStack.clear()
            localsStack.add(parentContext.compositionLocals)
            @Suppress("UNCHECKED_CAST") (applier as Applier<Any?>).onBeginChanges()
            val rootFrame = Frame(root, root.slots.isEmpty() && root.children.isEmpty(), ArrayList(), 0)
            frames.add(rootFrame)
            startGroup(ROOT_KEY)
            content(this, 1)
            while (frames.size > 1) end(top.nodes != null)
            finishFrame(rootFrame)
            frames.clear()
            reconcile(null, root, rootFrame.nodes!!)
            applier.onEndChanges()
        } finally {
            frames.clear()
            isComposing = false
        }
    }

    /** Forgets everything under [root] (the composition is disposed). */
    fun dispose(root: Group) {
        disposeGroup(root)
        root.children.clear(); root.slots.clear(); root.childNodes = emptyList()
        dispatchEffects()
    }

    fun dispatchEffects() {
        val forgets = ArrayList(forgotten); forgotten.clear()
        val remembers = ArrayList(remembered); remembered.clear()
        val releases = ArrayList(released); released.clear()
        val effects = ArrayList(sideEffects); sideEffects.clear()
        for (i in forgets.indices.reversed()) forgets[i].onForgotten()
        for (node in releases) (node as? ComposeNodeLifecycleCallback)?.onRelease()
        for (r in remembers) r.onRemembered()
        for (e in effects) e()
    }

    private val top: Frame get() = frames[frames.size - 1]

    override val inserting: Boolean get() = frames.isNotEmpty() && top.inserting
    /**
     * Always false, so compiled code never takes its skip branch and every group's body runs.
     * Compose reports true when a restart group is recomposed with unchanged inputs and no
     * invalidation of its own.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val recomposeScope: RecomposeScope? get() = scopes.lastOrNull()
    override val compositeKeyHashCode: Long get() = if (frames.isEmpty()) 0 else top.hash
    override val compoundKeyHash: Int get() = compositeKeyHashCode.hashCode()
    override val currentCompositionLocalMap: CompositionLocalMap get() = localsStack.last()
    override val applyCoroutineContext: CoroutineContext get() = parentContext.effectCoroutineContext
    override val currentMarker: Int get() = frames.size

    override fun endToMarker(marker: Int) {
        while (frames.size > marker) if (top.nodes != null && top.group.node != null) endNode() else endGroup()
    }

    private fun start(key: Int, dataKey: Any?, isNode: Boolean) {
        val parent = top
        val children = parent.group.children
        var group: Group? = null
        if (!parent.inserting) {
            val i = parent.child
            for (j in i until children.size) {
                val c = children[j]
                if (c.key == key && c.dataKey == dataKey) {
                    if (j != i) { children.removeAt(j); children.add(i, c) }
                    group = c
                    break
                }
            }
        }
        val inserting = group == null
        if (group == null) { group = Group(key, dataKey); children.add(parent.child, group) }
        parent.child++
        val hash = (java.lang.Long.rotateLeft(parent.hash, 3) xor key.toLong()) xor (dataKey?.hashCode()?.toLong() ?: 0L)
        frames.add(Frame(group, parent.inserting || inserting, if (isNode) ArrayList() else null, hash))
    }

    override fun startGroup(key: Int) = start(key, null, false)
    override fun endGroup() = end(false)

    override fun end(isNode: Boolean) {
        if (isNode) { endNode(); return }
        val frame = frames.removeAt(frames.size - 1)
        finishFrame(frame)
    }

    /** Drops the slots and child groups of [frame] that this composition did not visit. */
    private fun finishFrame(frame: Frame) {
        val group = frame.group
        for (k in group.slots.size - 1 downTo frame.slot) forget(group.slots.removeAt(k))
        for (k in group.children.size - 1 downTo frame.child) disposeGroup(group.children.removeAt(k))
    }

    /** Only a value stored through [updateRememberedValue] was remembered; one that [changed] compared was not. */
    private fun forget(value: Any?) {
        if (value is Remembered) forgotten.add(value.observer)
    }

    private fun disposeGroup(group: Group) {
        for (k in group.children.indices.reversed()) disposeGroup(group.children[k])
        for (k in group.slots.indices.reversed()) forget(group.slots[k])
        if (group.node != null) released.add(group.node)
    }

    private fun enclosingNodes(): ArrayList<Any?> {
        for (k in frames.size - 2 downTo 0) frames[k].nodes?.let { return it }
        error("no enclosing node")
    }

    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey, false)
    override fun endMovableGroup() = endGroup()
    /**
     * Finds a group only by an equal key and dataKey, so a new dataKey disposes the old group and
     * builds a fresh one with new nodes. Compose instead reuses that group's nodes under the new
     * key.
     */
    override fun startReusableGroup(key: Int, dataKey: Any?) = start(key, dataKey, false)
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() = startGroup(DEFAULTS_KEY)
    override fun endDefaults() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        val group = top.group
        scopes.add(group.scope ?: RecomposeScopeImpl(composition).also { group.scope = it })
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = scopes.removeAt(scopes.size - 1)
        endGroup()
        return scope
    }

    override fun skipToGroupEnd() {
        val frame = top
        val nodes = frame.nodes ?: if (frames.size > 1) enclosingNodes() else null
        val children = frame.group.children
        for (k in frame.child until children.size) if (nodes != null) collectNodes(children[k], nodes)
        frame.child = children.size
        frame.slot = frame.group.slots.size
    }

    override fun skipCurrentGroup() {
        val frame = top
        val children = frame.group.children
        if (frame.child < children.size) {
            (frame.nodes ?: enclosingNodes()).let { collectNodes(children[frame.child], it) }
            frame.child++
        }
    }

    private fun collectNodes(group: Group, into: ArrayList<Any?>) {
        if (group.node != null) into.add(group.node) else for (c in group.children) collectNodes(c, into)
    }

    /**
     * Ignores changed and always just skips. Compose skips only when changed is false; otherwise
     * it deactivates the group's content, forgetting its remembered values but keeping the nodes
     * for reuse.
     */
    override fun deactivateToEndGroup(changed: Boolean) { skipToGroupEnd() }

    override fun startNode() = start(NODE_KEY, null, true)
    override fun startReusableNode() = start(NODE_KEY, null, true)

    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        top.group.node = node
        enclosingNodes().add(node)
    }

    override fun useNode() {
        val node = top.group.node ?: error("useNode() without a node")
        enclosingNodes().add(node)
    }

    override fun endNode() {
        val frame = frames.removeAt(frames.size - 1)
        finishFrame(frame)
        reconcile(frame.group.node, frame.group, frame.nodes!!)
    }

    /** Brings the applier's children of [parent] (the root when null) from the last composition's list to [nodes]. */
    private fun reconcile(parent: Any?, group: Group, nodes: List<Any?>) {
        val old = group.childNodes
        group.childNodes = nodes
        if (old.size == nodes.size && old.indices.all { old[it] === nodes[it] }) return
        val a = applier as Applier<Any?>
        if (parent != null) a.down(parent)
        val current = ArrayList(old)
        for (i in current.indices.reversed()) if (nodes.none { it === current[i] }) { a.remove(i, 1); current.removeAt(i) }
        for (i in nodes.indices) {
            val n = nodes[i]
            if (i < current.size && current[i] === n) continue
            var j = -1
            for (k in i until current.size) if (current[k] === n) { j = k; break }
            if (j >= 0) {
                a.move(j, i, 1); current.removeAt(j); current.add(i, n)
            } else {
                a.insertTopDown(i, n); a.insertBottomUp(i, n); current.add(i, n)
            }
        }
        if (parent != null) a.up()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        for (k in frames.indices.reversed()) {
            val node = frames[k].group.node
            if (frames[k].nodes != null && node != null) { (node as T).block(value); return }
        }
        error("apply() outside a node")
    }

    override fun joinKey(left: Any?, right: Any?): Any = if (left == null) right ?: Unit else if (right == null) left else JoinedKey(left, right)

    /** The next slot of the group; a new group has none yet, and [updateRememberedValue] then appends. */
    override fun rememberedValue(): Any? {
        val frame = top
        if (frame.inserting) return Composer.Empty
        val slots = frame.group.slots
        val value = if (frame.slot < slots.size) slots[frame.slot] else Composer.Empty
        frame.slot++
        return if (value is Remembered) value.observer else value
    }

    override fun updateRememberedValue(value: Any?) {
        val old = store(if (value is RememberObserver) Remembered(value) else value)
        if ((old as? Remembered)?.observer !== value) forget(old)
        if (value is RememberObserver) remembered.add(value)
    }

    /** Writes the slot [rememberedValue] just read (or appends one in a new group); returns the value it held. */
    private fun store(value: Any?): Any? {
        val frame = top
        val slots = frame.group.slots
        if (frame.inserting) { slots.add(value); frame.slot++; return Composer.Empty }
        val index = frame.slot - 1
        if (index < slots.size) return slots.set(index, value)
        while (slots.size < index) slots.add(Composer.Empty)
        slots.add(value)
        return Composer.Empty
    }

    private inline fun storeIfChanged(value: Any?, same: (Any?) -> Boolean): Boolean {
        val old = rememberedValue()
        if (old !== Composer.Empty && same(old)) return false
        store(value)
        return true
    }

    override fun changed(value: Any?) = storeIfChanged(value) { it == value }
    override fun changed(value: Boolean) = storeIfChanged(value) { it == value }
    override fun changed(value: Char) = storeIfChanged(value) { it == value }
    override fun changed(value: Byte) = storeIfChanged(value) { it == value }
    override fun changed(value: Short) = storeIfChanged(value) { it == value }
    override fun changed(value: Int) = storeIfChanged(value) { it == value }
    override fun changed(value: Float) = storeIfChanged(value) { it == value }
    override fun changed(value: Long) = storeIfChanged(value) { it == value }
    override fun changed(value: Double) = storeIfChanged(value) { it == value }
    override fun changedInstance(value: Any?) = storeIfChanged(value) { it === value }

    /**
     * Always true, whatever the arguments are. Compose can return false when the parameters are
     * unchanged and the group may be skipped.
     */
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    override fun <T> consume(key: CompositionLocal<T>): T = localsStack.last()[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY)
        localsStack.add(localsStack.last().plus(values))
    }

    override fun endProviders() {
        localsStack.removeAt(localsStack.size - 1)
        endGroup()
    }

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    override fun buildContext(): CompositionContext {
        startGroup(REFERENCE_KEY)
        var ref = rememberedValue()
        if (ref !is ChildCompositionContext) {
            ref = ChildCompositionContext(composition, parentContext)
            updateRememberedValue(ref)
        }
        ref.compositionLocals = localsStack.last()
        endGroup()
        return ref
    }

    /**
     * No-ops, since nothing is ever reused here. In Compose these turn reuse of the current
     * reusable group off and back on.
     */
    override fun disableReusing() {}
    override fun enableReusing() {}
    /**
     * These record nothing. When it is enabled, Compose keeps source and parameter information in
     * the slot table for tooling.
     */
    override fun collectParameterInformation() {}
    override fun disableSourceInformation() {}
    override fun sourceInformation(sourceInformation: String) {}
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    override fun sourceInformationMarkerEnd() {}

    private companion object {
        const val ROOT_KEY = 100
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
        const val PROVIDER_KEY = 201
        const val REFERENCE_KEY = 206
    }
}

/** A slot's RememberObserver stored through updateRememberedValue, as Compose wraps it: the one kind of slot that is forgotten. */
private class Remembered(val observer: RememberObserver)

data class JoinedKey(val left: Any?, val right: Any?)
