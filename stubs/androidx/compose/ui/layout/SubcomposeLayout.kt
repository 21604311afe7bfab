// Stand-in for Compose's SubcomposeLayout and SubcomposeLayoutState: after each composition the measure policy runs once
// (with the display's size as constraints); each subcompose() composes its slot into a child composition under the node.
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

interface SubcomposeMeasureScope : MeasureScope {
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable>
}

interface SubcomposeSlotReusePolicy {
    fun getSlotsToRetain(slotIds: SlotIdsSet) {}
    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = true
    class SlotIdsSet internal constructor(private val set: MutableSet<Any?> = LinkedHashSet()) : Collection<Any?> by set
}

/**
 * The count is ignored and no slot is kept for reuse, so a slot the measure policy stops asking
 * for is disposed; Compose keeps up to that many such slots deactivated for reuse.
 */
fun SubcomposeSlotReusePolicy(maxSlotsToRetainForReuse: Int): SubcomposeSlotReusePolicy = object : SubcomposeSlotReusePolicy {}

@Composable
fun SubcomposeLayout(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
    SubcomposeLayout(remember { SubcomposeLayoutState() }, modifier, measurePolicy)

@Composable
fun SubcomposeLayout(state: SubcomposeLayoutState, modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) {
    val compositeKeyHash = currentCompositeKeyHash
    val compositionContext = rememberCompositionContext()
    val localMap = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materialize(modifier)
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = LayoutNode.Constructor,
        update = {
            set(state) { state.root = this }
            set(compositionContext) { state.compositionContext = it }
            set(measurePolicy) { state.measurePolicy = it }
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(materialized, ComposeUiNode.SetModifier)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        },
    )
    // Measuring runs here after every composition of this node, not in the owner's layout pass
    // with the parent's constraints as in Compose; a state the policy read brings a later pass
    // through the apply observer registered in remeasure.
    SideEffect { state.remeasure() }
    DisposableEffect(state) { onDispose { state.disposeSlots() } }
}

class SubcomposeLayoutState(private val slotReusePolicy: SubcomposeSlotReusePolicy) {
    constructor() : this(SubcomposeSlotReusePolicy(0))

    internal var root: LayoutNode? = null
    internal var compositionContext: CompositionContext? = null
    internal var measurePolicy: (SubcomposeMeasureScope.(Constraints) -> MeasureResult)? = null

    private class Slot(val node: LayoutNode, val composition: Composition, var content: @Composable () -> Unit, var precomposed: Boolean)
    private val slots = LinkedHashMap<Any?, Slot>()
    private val used = LinkedHashSet<Any?>()
    private var measuring = false
    private var observed: Set<Any> = emptySet()
    private var observer: ObserverHandle? = null
    private var remeasurePosted = false

    interface PrecomposedSlotHandle {
        fun dispose()
        /**
         * In this stub placeablesCount is always 0 and premeasure does nothing, where Compose
         * counts the precomposed slot's placeables and measures one ahead of time.
         */
        val placeablesCount: Int get() = 0
        fun premeasure(index: Int, constraints: Constraints) {}
    }

    /** Composes [content] for [slotId] ahead of the measure pass that will use it. */
    fun precompose(slotId: Any?, content: @Composable () -> Unit): PrecomposedSlotHandle {
        compose(slotId, content).precomposed = true
        return object : PrecomposedSlotHandle {
            override fun dispose() {
                val slot = slots[slotId] ?: return
                slot.precomposed = false
                if (!measuring && slotId !in used) removeSlot(slotId)
            }
        }
    }

    private fun compose(slotId: Any?, content: @Composable () -> Unit): Slot {
        val root = root ?: error("SubcomposeLayoutState is not attached to SubcomposeLayout")
        val slot = slots[slotId]
        if (slot == null) {
            val node = LayoutNode(isVirtual = true)
            root.insertAt(root.children.size, node)
            val composition = Composition(UiApplier(node), compositionContext ?: error("no composition context"))
            return Slot(node, composition, content, false).also { slots[slotId] = it; composition.setContent(content) }
        }
        if (slot.content !== content) { slot.content = content; slot.composition.setContent(content) }
        return slot
    }

    private fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> {
        val slot = compose(slotId, content)
        val root = root!!
        val index = used.size
        used.add(slotId)
        val at = root.children.indexOf(slot.node)
        if (at != index && at >= 0 && index < root.children.size) root.move(at, index, 1)
        return slot.node.children
    }

    private fun removeSlot(slotId: Any?) {
        val slot = slots.remove(slotId) ?: return
        slot.composition.dispose()
        val root = root ?: return
        val at = root.children.indexOf(slot.node)
        if (at >= 0) root.removeAt(at, 1)
    }

    /** Runs the measure policy and the placement it returns; slots it no longer asks for are disposed. */
    internal fun remeasure() {
        val root = root ?: return
        val policy = measurePolicy ?: return
        if (measuring) return
        measuring = true
        val reads = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        try {
            used.clear()
            val metrics = android.content.res.Resources.getSystem().displayMetrics
            val scope = MeasureScopeImpl(root.density, root.layoutDirection)
            Snapshot.observe({ reads.add(it) }, null) { scope.policy(Constraints(0, metrics.widthPixels, 0, metrics.heightPixels)).placeChildren() }
            for (id in slots.keys.toList()) if (id !in used && slots[id]?.precomposed != true) removeSlot(id)
        } finally {
            measuring = false
        }
        synchronized(this) { observed = reads }
        if (observer == null) observer = Snapshot.registerApplyObserver { changed, _ -> onStatesWritten(changed) }
    }

    private fun onStatesWritten(changed: Set<Any>) {
        val reads = synchronized(this) { if (remeasurePosted) return; observed }
        if (changed.none { it in reads }) return
        synchronized(this) { remeasurePosted = true }
        val context = compositionContext?.effectCoroutineContext ?: return
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher ?: return
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { synchronized(this) { remeasurePosted = false }; remeasure() })
    }

    internal fun disposeSlots() {
        observer?.dispose(); observer = null
        for (id in slots.keys.toList()) removeSlot(id)
    }

    private inner class MeasureScopeImpl(density: Density, override val layoutDirection: LayoutDirection) : SubcomposeMeasureScope, Density by density {
        override fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> = this@SubcomposeLayoutState.subcompose(slotId, content)
    }
}
