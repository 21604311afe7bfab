// Stand-in for Compose runtime's Composition, CompositionContext and Recomposer: a composition re-runs whole when a
// state it read is written; the Recomposer runs those recompositions on its dispatcher.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.runtime

import androidx.compose.runtime.internal.asFunction
import androidx.compose.runtime.snapshots.Snapshot
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

interface ReusableComposition : Composition {
    fun setContentWithReuse(content: @Composable () -> Unit)
    fun deactivate()
}

/** Where a composition gets its locals, its effect context and the recomposer that schedules it. */
abstract class CompositionContext internal constructor() {
    internal abstract val recomposer: Recomposer
    internal abstract val compositionLocals: PersistentCompositionLocalMap
    abstract val effectCoroutineContext: CoroutineContext
    open fun getCompositionLocalScope(): CompositionLocalMap = compositionLocals
}

/** The context rememberCompositionContext hands out: the locals at that place in the parent composition. */
internal class ChildCompositionContext(val owner: CompositionImpl, val parent: CompositionContext) : CompositionContext() {
    override val recomposer: Recomposer get() = parent.recomposer
    override var compositionLocals: PersistentCompositionLocalMap = PersistentCompositionLocalMap.Empty
    override val effectCoroutineContext: CoroutineContext get() = parent.effectCoroutineContext
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = CompositionImpl(parent, applier)

fun ReusableComposition(applier: Applier<*>, parent: CompositionContext): ReusableComposition = CompositionImpl(parent, applier)

class CompositionImpl(private val parent: CompositionContext, val applier: Applier<*>) : ReusableComposition {
    private val root = Group(0, null)
    private val composer = ComposerImpl(this, applier, parent)
    private var content: (Composer, Int) -> Unit = { _, _ -> }
    private var observed: Set<Any> = emptySet()
    @Volatile private var invalid = false
    override var isDisposed = false
        private set
    override val hasInvalidations: Boolean get() = invalid
    val isComposing: Boolean get() = composer.isComposing

    override fun setContent(content: @Composable () -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        this.content = content.asFunction<(Composer, Int) -> Unit>()
        parent.recomposer.register(this)
        recompose()
    }

    // Same as setContent, so remembered values in matching groups are kept. Compose's version
    // discards all remembered values and reuses the existing nodes for the new content.
    override fun setContentWithReuse(content: @Composable () -> Unit) = setContent(content)
    // Empty here. Compose's deactivate forgets all remembered values and stops observing state
    // until content is set again, while keeping the nodes.
    override fun deactivate() {}

    /** Composes the content again now, noting the states it reads. */
    fun recompose() {
        if (isDisposed) return
        if (composer.isComposing) { invalidate(); return }
        invalid = false
        val reads = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        try {
            Snapshot.observe({ reads.add(it) }, null) { composer.compose(root, content) }
        } finally {
            synchronized(this) { observed = reads }
        }
        composer.dispatchEffects()
    }

    internal fun observes(changed: Set<Any>): Boolean {
        val reads = synchronized(this) { observed }
        return changed.any { it in reads }
    }

    fun invalidate() {
        if (isDisposed) return
        invalid = true
        parent.recomposer.schedule(this)
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        parent.recomposer.unregister(this)
        composer.dispose(root)
        applier.clear()
    }
}

/** Runs the recompositions of its compositions on the dispatcher of its context, parents before children. */
class Recomposer(effectCoroutineContext: CoroutineContext) : CompositionContext() {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    private val job = Job(effectCoroutineContext[Job])
    override val effectCoroutineContext: CoroutineContext = effectCoroutineContext + job
    override val recomposer: Recomposer get() = this
    override val compositionLocals: PersistentCompositionLocalMap get() = PersistentCompositionLocalMap.Empty
    private val dispatcher = effectCoroutineContext[ContinuationInterceptor] as? CoroutineDispatcher ?: MainHandlerDispatcher
    private val lock = Any()
    private val compositions = ArrayList<CompositionImpl>()
    private val pending = LinkedHashSet<CompositionImpl>()
    private var scheduled = false
    private val stateFlow = MutableStateFlow(State.Idle)
    private val applyHandle = Snapshot.registerApplyObserver { changed, _ -> onStatesWritten(changed) }

    val currentState: StateFlow<State> get() = stateFlow
    val state: Flow<State> get() = stateFlow
    val hasPendingWork: Boolean get() = synchronized(lock) { pending.isNotEmpty() }
    val effectCoroutineContextJob: Job get() = job
    /** The apply observer's lock and the written states it records (the stand-in schedules from [onStatesWritten]). */
    val stateLock: Any get() = lock
    @JvmField val snapshotInvalidations = androidx.collection.MutableScatterSet<Any>()
    /** The waiting work loop to resume after recording: none, as recompositions are scheduled directly. */
    fun deriveStateLocked(): kotlinx.coroutines.CancellableContinuation<Unit>? = null

    internal fun register(composition: CompositionImpl) = synchronized(lock) { if (composition !in compositions) compositions.add(composition) }
    internal fun unregister(composition: CompositionImpl) = synchronized(lock) { compositions.remove(composition); pending.remove(composition) }

    private fun onStatesWritten(changed: Set<Any>) {
        val hit = synchronized(lock) { compositions.toList() }.filter { it.observes(changed) }
        for (c in hit) schedule(c)
    }

    internal fun schedule(composition: CompositionImpl) {
        synchronized(lock) {
            if (stateFlow.value == State.ShutDown) return
            pending.add(composition)
            if (scheduled) return
            scheduled = true
            stateFlow.value = State.PendingWork
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { runPending() })
    }

    /** Recomposes what is pending until nothing is (a composition that keeps invalidating itself is left for the next write). */
    fun runPending() {
        for (round in 0 until MAX_ROUNDS) {
            val batch = synchronized(lock) {
                if (pending.isEmpty()) { scheduled = false; if (stateFlow.value == State.PendingWork) stateFlow.value = State.Idle; return }
                val ordered = compositions.filter { it in pending }
                pending.clear()
                ordered
            }
            for (c in batch) c.recompose()
        }
        synchronized(lock) { scheduled = false; pending.clear(); stateFlow.value = State.Idle }
    }

    suspend fun awaitIdle() { currentState.first { it == State.Idle || it == State.ShutDown } }

    /**
     * Only suspends until cancelled, because schedule dispatches recompositions itself. In Compose
     * this is the loop that waits for invalidations, then recomposes and applies the changes.
     */
    suspend fun runRecomposeAndApplyChanges() { awaitCancellation() }

    fun cancel() {
        applyHandle.dispose()
        synchronized(lock) { stateFlow.value = State.ShutDown; pending.clear() }
        job.cancel()
    }

    /**
     * Identical to cancel here. Compose's close lets the recomposer finish its current work and
     * then shut down, instead of cancelling it at once.
     */
    fun close() = cancel()

    suspend fun join() { currentState.first { it == State.ShutDown } }

    private companion object { const val MAX_ROUNDS = 100 }
}

/** Runs blocks on the Android main thread. */
internal object MainHandlerDispatcher : CoroutineDispatcher() {
    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
}
