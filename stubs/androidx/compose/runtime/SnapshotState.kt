// Stand-in for Compose runtime's State and MutableState, their policies and builders (mutableStateOf, derivedStateOf, snapshotFlow, ...).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@Stable
interface State<out T> { val value: T }

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutableState<T> : MutableState<T> { val policy: SnapshotMutationPolicy<T> }

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** A state holding one value: a read is reported to the composition reading it, a changed write recomposes. */
open class SnapshotMutableStateImpl<T>(value: T, override val policy: SnapshotMutationPolicy<T>) : SnapshotMutableState<T> {
    // One shared value with no per-snapshot records: a write inside a snapshot is seen everywhere
    // at once, unlike Compose, which keeps it isolated until the snapshot applies.
    @Volatile private var current: T = value
    override var value: T
        get() { Snapshot.notifyRead(this); return current }
        set(value) { if (!policy.equivalent(current, value)) { current = value; Snapshot.notifyWrite(this) } }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

class ParcelableSnapshotMutableState<T>(value: T, policy: SnapshotMutationPolicy<T>) : SnapshotMutableStateImpl<T>(value, policy)

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()
fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }
fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }
fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().also { it.putAll(pairs) }
fun <K, V> Iterable<Pair<K, V>>.toMutableStateMap(): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().also { it.putAll(this) }

/** A derived state computes its value on each read, so its readers observe the states the calculation reads. */
private class DerivedSnapshotState<T>(private val calculation: () -> T) : State<T> {
    /**
     * The calculation runs again on every read here, whereas Compose caches the result and
     * recomputes it only after a state it read has changed.
     */
    override val value: T get() = calculation()
    override fun toString() = "DerivedState"
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

/**
 * The policy is ignored in this stub, while Compose uses it to decide whether a recomputed result
 * counts as a change for its readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedSnapshotState(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A flow of [block]'s result: it runs again whenever a state it read is written, and emits changed results. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
    val changes = Channel<Set<Any>>(Channel.UNLIMITED)
    val handle = Snapshot.registerApplyObserver { changed, _ -> changes.trySend(changed) }
    try {
        var last = Snapshot.observe({ reads.add(it) }, null, block)
        emit(last)
        while (true) {
            var changed = changes.receive()
            while (true) {
                if (changed.any { it in reads }) break
                changed = changes.receive()
            }
            reads.clear()
            val next = Snapshot.observe({ reads.add(it) }, null, block)
            if (next != last) { last = next; emit(next) }
        }
    } finally {
        handle.dispose()
    }
}

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try { kotlinx.coroutines.awaitCancellation() } finally { onDispose() }
    }
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, key3: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2, key3) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) collect { value = it } else withContext(context) { collect { value = it } }
    }
