// Stand-in for Compose runtime's CompositionLocal, its providers and local maps.
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    /** Where the value comes from when nothing provides one (computed locals read other locals). */
    open val defaultValueHolder: ValueHolder<T> = LazyValueHolder(defaultFactory)
    open val defaultValue: T get() = defaultValueHolder.readValue(PersistentCompositionLocalMap.Empty)

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    open fun defaultProvidedValue(value: T): ProvidedValue<T> = ProvidedValue(this, value, value === null, null, null, null, false)
    infix fun provides(value: T): ProvidedValue<T> = defaultProvidedValue(value)
    infix fun providesDefault(value: T): ProvidedValue<T> = defaultProvidedValue(value).also { it.canOverride = false }
    infix fun providesComputed(compute: CompositionLocalAccessorScope.() -> T): ProvidedValue<T> =
        ProvidedValue(this, null, false, null, null, compute, false)
}

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** The app's MemoizedLookup is the dynamic local (structural policy) and the computed one. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.MemoizedLookup(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = StaticProvidableCompositionLocal(defaultFactory)

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalWithComputedDefaultOf(defaultComputation: CompositionLocalAccessorScope.() -> T): ProvidableCompositionLocal<T> =
    unnamed.MemoizedLookup(defaultComputation) as ProvidableCompositionLocal<T>

interface CompositionLocalAccessorScope {
    val <T> CompositionLocal<T>.currentValue: T
}

/** A value given to a CompositionLocal by CompositionLocalProvider. */
class ProvidedValue<T>(
    val compositionLocal: CompositionLocal<T>,
    value: T?,
    private val explicitNull: Boolean,
    val mutationPolicy: SnapshotMutationPolicy<T>?,
    val state: MutableState<T>?,
    val compute: (CompositionLocalAccessorScope.() -> T)?,
    val isDynamic: Boolean,
) {
    /** The form without state and computation, as a static local's default provider builds it. */
    constructor(compositionLocal: CompositionLocal<T>, value: T?, explicitNull: Boolean, mutationPolicy: SnapshotMutationPolicy<T>?, isDynamic: Boolean) :
        this(compositionLocal, value, explicitNull, mutationPolicy, null, null, isDynamic)

    private val providedValue: T? = value
    var canOverride: Boolean = true
    @Suppress("UNCHECKED_CAST")
    val value: T get() = state?.value ?: providedValue as T
}

/** A local's value source, read against the local map of the place that reads it. */
interface ValueHolder<T> {
    fun readValue(map: PersistentCompositionLocalMap): T
}

class LazyValueHolder<T>(valueProducer: () -> T) : ValueHolder<T> {
    private val current by lazy(valueProducer)
    val value: T get() = current
    override fun readValue(map: PersistentCompositionLocalMap): T = current
}

class ComputedValueHolder<T>(val compute: CompositionLocalAccessorScope.() -> T) : ValueHolder<T> {
    override fun readValue(map: PersistentCompositionLocalMap): T = map.compute()
}

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
    companion object { val Empty: CompositionLocalMap = PersistentCompositionLocalMap.Empty }
}

/** The immutable local map a group sees: provided values by local, resolved on read. */
class PersistentCompositionLocalMap internal constructor(internal val values: Map<CompositionLocal<*>, ProvidedValue<*>>) :
    CompositionLocalMap, CompositionLocalAccessorScope {
    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: CompositionLocal<T>): T {
        val provided = values[key] as ProvidedValue<T>?
        return when {
            provided == null -> key.defaultValueHolder.readValue(this)
            provided.compute != null -> provided.compute.invoke(this)
            else -> provided.value
        }
    }

    override val <T> CompositionLocal<T>.currentValue: T get() = get(this)

    fun contains(key: CompositionLocal<*>): Boolean = values.containsKey(key)

    internal fun plus(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap {
        if (provided.isEmpty()) return this
        val map = HashMap(values)
        for (p in provided) if (p.canOverride || !map.containsKey(p.compositionLocal)) map[p.compositionLocal] = p
        return PersistentCompositionLocalMap(map)
    }

    companion object { val Empty = PersistentCompositionLocalMap(emptyMap()) }
}

/** The locals captured at a place in the composition, to be provided elsewhere. */
class CompositionLocalContext internal constructor(internal val compositionLocals: PersistentCompositionLocalMap)

val currentCompositionLocalContext: CompositionLocalContext
    @Composable get() = CompositionLocalContext(currentComposer.currentCompositionLocalMap as PersistentCompositionLocalMap)

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@Composable
fun CompositionLocalProvider(context: CompositionLocalContext, content: @Composable () -> Unit) {
    CompositionLocalProvider(*context.compositionLocals.values.values.toTypedArray(), content = content)
}
