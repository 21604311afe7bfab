// Stand-in for the R8-outlined helpers of Compose runtime's inline functions (remember { ... } bodies the app shares).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.asFunction
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow

object RuntimeHelpers {
    /** `rememberCoroutineScope()`. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        val value = composer.rememberedValue()
        if (value !== Composer.Empty) return value as CoroutineScope
        return createCompositionCoroutineScope(EmptyCoroutineContext, composer).also { composer.updateRememberedValue(it) }
    }

    /** `remember { mutableIntStateOf(initial) }`. */
    @JvmStatic
    fun rememberIntState(initial: Int, composer: Composer): MutableIntState {
        val value = composer.rememberedValue()
        if (value !== Composer.Empty) return value as MutableIntState
        return mutableIntStateOf(initial).also { composer.updateRememberedValue(it) }
    }

    /** `mutableIntStateOf(initial)` stored as the remembered value the caller just found empty (remember's miss path). */
    @JvmStatic
    fun storeIntState(initial: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(initial).also { composer.updateRememberedValue(it) }

    /** `rememberUpdatedState(value)`, for callers outside a composable function. */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): MutableState<T> {
        val slot = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val state = if (slot === Composer.Empty) mutableStateOf(value).also { composer.updateRememberedValue(it) } else slot as MutableState<T>
        state.value = value
        return state
    }

    /** `flow.collectAsState()`, for callers outside a composable function. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val producer: suspend ProduceStateScope<T>.() -> Unit = { flow.collect { value = it } }
        return produceState(producer, composer, flow.value, flow)
    }

    /** `produceState(initial, key) { ... }` with the compiled producer (a suspend lambda over ProduceStateScope). */
    @JvmStatic
    @JvmOverloads
    fun <T> produceState(producer: Any, composer: Composer, initial: T, key: Any? = Unit): State<T> {
        var slot = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val state = if (slot === Composer.Empty) mutableStateOf(initial).also { composer.updateRememberedValue(it) } else slot as MutableState<T>
        val changed = composer.changed(key)
        slot = composer.rememberedValue()
        if (changed || slot === Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            val block = producer as suspend ProduceStateScope<T>.() -> Unit
            composer.updateRememberedValue(LaunchedEffectImpl(composer.applyCoroutineContext) {
                val scope = this
                object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope {
                    override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing = try { awaitCancellation() } finally { onDispose() }
                }.block()
            })
        }
        return state
    }

    /** miuix `Scaffold(...)` with the composer passed in; a null slot stays empty. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(modifier: androidx.compose.ui.Modifier?, topBar: Any?, bottomBar: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        floatingToolbar: Any?, floatingToolbarPosition: Int, snackbarHost: Any?, popupHost: Any?, containerColor: Long,
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // The content block is called by a plain cast: a merged block's first FunctionN is not its arity 3.
        val contentBlock = content.asFunction<Function3<Any?, Composer, Int, Any?>>()
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            val none: @androidx.compose.runtime.Composable () -> kotlin.Unit = {}
            top.yukonga.miuix.kmp.basic.Scaffold(modifier ?: androidx.compose.ui.Modifier, (topBar ?: none) as @androidx.compose.runtime.Composable () -> kotlin.Unit,
                (bottomBar ?: none) as @androidx.compose.runtime.Composable () -> kotlin.Unit,
                (floatingActionButton ?: none) as @androidx.compose.runtime.Composable () -> kotlin.Unit, floatingActionButtonPosition,
                (floatingToolbar ?: none) as @androidx.compose.runtime.Composable () -> kotlin.Unit, floatingToolbarPosition,
                (snackbarHost ?: none) as @androidx.compose.runtime.Composable () -> kotlin.Unit,
                (popupHost ?: none) as @androidx.compose.runtime.Composable () -> kotlin.Unit, containerColor, contentWindowInsets,
                { padding -> contentBlock(padding, androidx.compose.runtime.currentComposer, 0) })
        }
        body.asFunction<(Composer, Int) -> kotlin.Unit>()(composer, 1)
    }
}
