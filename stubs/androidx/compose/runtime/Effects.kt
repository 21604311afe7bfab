// Stand-in for Compose runtime's effects: SideEffect, DisposableEffect, LaunchedEffect, rememberCoroutineScope and RememberObserver.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A remembered object told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) { currentComposer.recordSideEffect(effect) }

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

interface DisposableEffectResult { fun dispose() }

private val InternalDisposableEffectScope = DisposableEffectScope()

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null
    override fun onRemembered() { onDispose = InternalDisposableEffectScope.effect() }
    override fun onForgotten() { onDispose?.dispose(); onDispose = null }
    override fun onAbandoned() {}
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2, key3) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

/** Launches [task] when it enters the composition and cancels it when it leaves. */
class LaunchedEffectImpl(parentCoroutineContext: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel(LeftCompositionCancellationException())
        job = scope.launch(block = task)
    }
    override fun onForgotten() { job?.cancel(LeftCompositionCancellationException()); job = null }
    override fun onAbandoned() { onForgotten() }
}

class LeftCompositionCancellationException : java.util.concurrent.CancellationException("The coroutine scope left the composition")

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(applyContext, block) }
}

/** The scope rememberCoroutineScope hands out: cancelled when it leaves the composition. */
class RememberedCoroutineScope(parentContext: CoroutineContext, overlayContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext =
        parentContext + overlayContext + Job(parentContext[Job])
    override fun onRemembered() {}
    override fun onForgotten() { coroutineContext.cancel(LeftCompositionCancellationException()) }
    override fun onAbandoned() { onForgotten() }
}

fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
    RememberedCoroutineScope(composer.applyCoroutineContext, coroutineContext)

@Composable
inline fun rememberCoroutineScope(crossinline getContext: @DisallowComposableCalls () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    return remember { createCompositionCoroutineScope(getContext(), composer) }
}
