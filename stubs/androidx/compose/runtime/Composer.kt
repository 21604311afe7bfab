// Stand-in for Compose runtime's Composer and the annotations and trace hooks the Compose compiler plugin calls (seed: the runtime stand-in grows from here).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface ScopeUpdateScope { fun updateScope(block: (Composer, Int) -> Unit) }

interface Composer {
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    val skipping: Boolean
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean
    companion object { val Empty: Any = Any() }
}

fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}

@Composable inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    return if (invalid || v === Composer.Empty) { val n = block(); updateRememberedValue(n); n } else v as T
}

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() { throw NotImplementedError("Implemented as an intrinsic") }

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

