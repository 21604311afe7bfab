@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")
@file:JvmName("AnimatedVisibilityKt")

package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.DirectionCenter
import androidx.compose.ui.input.key.Enter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.NumPadEnter
import androidx.compose.ui.input.key.Spacebar
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.FillWholeMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.platform.LocalContext
import java.util.Arrays
import androidx.compose.runtime.Composer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.withContext
import kotlin.Unit
import top.yukonga.miuix.kmp.basic.SnackbarHostState
import top.yukonga.miuix.kmp.theme.LocalColors
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.draw.DrawWithContentElement
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.animation.core.visibilityThresholdMap
import androidx.compose.animation.expandIn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Brush
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.background
import androidx.compose.ui.res.stringResourceWith
import androidx.compose.ui.res.painterResourceWith
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimationWith
import androidx.compose.animation.core.updateTransitionWith

/**
 * Global mutable slot, null until something assigns it; any reader has to handle null and may see
 * a different Lazy on each access.
 */
@JvmField
var lazyHolder: Lazy<Any?>? = null

/**
 * Horizontal bias -1 places content at the start edge and endBias below, at 1, places it at the
 * end edge; a bias of 0 would center it.
 */
@JvmField
val startBias = BiasAlignment.Horizontal(-1.0f)

@JvmField
val endBias = BiasAlignment.Horizontal(1.0f)

/**
 * Both lambdas wrap ScreenContent, with arguments 10 and 25, and are built once at class load
 * outside any composition, so every use shares the same instance.
 */
@JvmField
val screenContent10 = ComposableLambdaImpl(-435103066, false, ScreenContent(10))

@JvmField
val screenContent25 = ComposableLambdaImpl(85327591, false, ScreenContent(25))

/**
 * Carries no state of its own; its only property is its identity, compared with ===.
 */
@JvmField
val syncLock = Any()

/**
 * Sentinel symbols: each is a separate instance, so an === comparison tells them apart from each
 * other and from any real value, including null.
 */
@JvmField
val UNDEFINED = NamedSymbol(2, "UNDEFINED")

@JvmField
val REUSABLE_CLAIMED = NamedSymbol(2, "REUSABLE_CLAIMED")

/**
 * Zero-length stack trace arrays; since an empty array holds nothing to change, one instance can
 * be handed out everywhere.
 */
@JvmField
val emptyStackTrace = arrayOf<StackTraceElement>()

@JvmField
val NO_VALUE = NamedSymbol(2, "NO_VALUE")

@JvmField
val emptyMarker = Any()

@JvmField
val noStackTrace = arrayOf<StackTraceElement>()

/**
 * Paints a brush over a rectangle: the solid-color argument is 0L, the shape is always
 * RectangleShape and the last argument is 1, whereas backgroundColor passes the color, a null
 * brush, the caller's shape and 2.
 */
fun backgroundModifier(modifier: Modifier, color: Brush?): Modifier {
    val shape = RectangleShape
    return modifier.then(BackgroundElement(0L, color, shape, 1))
}

fun backgroundColor(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.then(BackgroundElement(color, null, shape, 2))

fun enterModifier(
    modifier: Modifier,
    source: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    enabled: Boolean,
    role: Role?,
    onClick: Function0<Any?>?,
    defaults: Int,
): Modifier {
    // Bits in defaults say which arguments give way to their defaults: bit 4 forces enabled to
    // true and bit 0x10 forces the role to null. With defaults = 0x14, a passed enabled = false
    // and Role.Button become true and null.
    val resolvedEnabled = if ((defaults and 4) != 0) true else enabled
    val resolvedRole = if ((defaults and 0x10) != 0) null else role
    val result: Modifier = when {
        indication != null -> SetupNodeElement(source, indication, false, resolvedEnabled, null, resolvedRole, onClick)
        indication == null -> SetupNodeElement(source, null, false, resolvedEnabled, null, resolvedRole, onClick)
        source != null -> Modifier.indication(source, indication)
            .then(SetupNodeElement(source, null, false, resolvedEnabled, null, resolvedRole, onClick))
        else -> PlatformUtils.composed(
            Modifier,
            IndicationClickable(indication, resolvedEnabled, resolvedRole, onClick),
        )
    }
    return modifier.then(result)
}

fun sizeModifier(
    modifier: Modifier,
    enabled: Boolean,
    label: String?,
    role: Role?,
    source: MutableInteractionSource?,
    onClick: Function0<Any?>?,
    defaults: Int,
): Modifier {
    // Default bits here are 1 for enabled (becomes true), 2 for label, 4 for role and 8 for source
    // (each becomes null). For example defaults = 0x9 keeps the label and role but uses enabled =
    // true and no interaction source.
    val resolvedEnabled = if ((defaults and 1) != 0) true else enabled
    val resolvedLabel = if ((defaults and 2) != 0) null else label
    val resolvedRole = if ((defaults and 4) != 0) null else role
    val resolvedSource = if ((defaults and 8) != 0) null else source
    // Unlike enterModifier this never passes an indication and gives true as the third
    // SetupNodeElement argument.
    return modifier.then(SetupNodeElement(resolvedSource, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick))
}

/**
 * Each call makes a new CoroutineScope over the composer's apply context, so callers cache the
 * result in a remembered slot to keep one scope per position; CoroutineScope(context) adds a fresh
 * Job only when the context has none.
 */
fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    val context = composer.applyCoroutineContext
    return CoroutineScope(context)
}

/**
 * Turns an eight-character all-digit string into the localized file_sort_history_date text,
 * passing it a four-digit and two two-digit numbers; any other input comes back unchanged. For
 * "12345678" the arguments are 1234, 56 and 78, and a leading zero such as "05" becomes 5.
 */
fun formatSortHistoryDate(date: String, composer: Composer): String {
    // The replace group is closed on both return paths, so the composer's group stack stays
    // balanced whichever branch runs.
    composer.startReplaceGroup(40643962)
    if (date.length == 8) {
        var allDigits = true
        for (i in 0 until date.length) {
            // Character.isDigit also accepts non-ASCII decimal digits; Integer.parseInt accepts
            // those as well, so such input is parsed rather than throwing.
            if (!Character.isDigit(date[i])) {
                allDigits = false
                break
            }
        }
        if (allDigits) {
            val formatted = stringResourceWith(
                com.web.czero.R.string.file_sort_history_date,
                arrayOf<Any?>(
                    Integer.parseInt(date.substring(0, 4)),
                    Integer.parseInt(date.substring(4, 6)),
                    Integer.parseInt(date.substring(6, 8)),
                ),
                composer,
            )
            composer.end(false)
            return formatted
        }
    }
    composer.end(false)
    return date
}

/**
 * Dot product of row `row` of `left` with column `column` of `right`, both 4x4 row-major arrays of
 * at least 16 floats. For row = 1 and column = 2 it sums left[4]*right[2], left[5]*right[6],
 * left[6]*right[10] and left[7]*right[14].
 */
fun multiplyMatrixRow(left: FloatArray, row: Int, right: FloatArray, column: Int): Float =
    (left[row * 4] * right[column]) + (left[(row * 4) + 1] * right[4 + column]) +
        (left[(row * 4) + 2] * right[8 + column]) + (left[(row * 4) + 3] * right[12 + column])

/**
 * The block is cast unchecked to a ContentDrawScope receiver lambda: a null block fails the cast
 * at once with NullPointerException, while a Function1 expecting another receiver type fails only
 * when it is invoked.
 */
fun drawWithContent(modifier: Modifier, block: Function1<Any?, Any?>?): Modifier =
    modifier.then(DrawWithContentElement(block as ContentDrawScope.() -> kotlin.Unit))

fun graphicsLayerModifier(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    shape: Shape?,
    clip: Boolean,
    layerEffect: RenderEffect?,
    defaults: Int,
): Modifier {
    // Each defaults bit swaps one argument for its neutral value: 1, 2 and 4 reset scaleX, scaleY
    // and alpha to 1, 0x20 drops elevation to 0, 0x800 uses RectangleShape, 0x1000 turns clipping
    // off and 0x40000 drops the render effect. With defaults = 0x7 and alpha = 0.5, the layer is
    // unscaled and opaque.
    val resolvedScaleX = if ((defaults and 1) != 0) 1.0f else scaleX
    val resolvedScaleY = if ((defaults and 2) != 0) 1.0f else scaleY
    val resolvedAlpha = if ((defaults and 4) != 0) 1.0f else alpha
    val resolvedElevation = if ((defaults and 0x20) != 0) 0.0f else shadowElevation
    // Transform origin is always the center (0.5, 0.5), and DefaultShadowColor fills both
    // shadow-color arguments; callers cannot change either.
    val origin = TransformOrigin(0.5f, 0.5f)
    val resolvedShape: Shape? = if ((defaults and 0x800) != 0) RectangleShape else shape
    val resolvedClip = if ((defaults and 0x1000) != 0) false else clip
    val shadowColor = DefaultShadowColor
    val resolvedEffect = if ((defaults and 0x40000) != 0) null else layerEffect
    return modifier.then(
        GraphicsLayerModifier(
            resolvedScaleX,
            resolvedScaleY,
            resolvedAlpha,
            resolvedElevation,
            origin,
            resolvedShape,
            resolvedClip,
            shadowColor,
            shadowColor,
            resolvedEffect,
        ),
    )
}

fun isNavigationKey(event: KeyEvent): Boolean {
    // Treats the Android keycode as a Compose Key and returns true for four confirm keys: D-pad
    // center, Enter, numeric keypad Enter and Space. The event's action is not checked, so both
    // key-down and key-up events match.
    val key = Key(event.keyCode)
    val marker = Key
    return key == Key.DirectionCenter || key == Key.Enter ||
        key == Key.NumPadEnter || key == Key.Spacebar
}

fun drawBehind(modifier: Modifier, block: Function1<Any?, Any?>?): Modifier =
    modifier.then(DrawBehindElement(block as DrawScope.() -> kotlin.Unit))

fun offsetModifier(modifier: Modifier, x: Float, y: Float): Modifier = modifier.then(OffsetElement(x, y))

/**
 * Replaces matrix with the row-major product other × matrix: entry (r, c) is row r of other dotted
 * with column c of matrix.
 */
fun multiplyMatrices(matrix: FloatArray, other: FloatArray) {
    // All sixteen products are computed before any write because each one still reads original
    // columns of matrix; storing results as they came would mix new and old values in later
    // products.
    val m00 = multiplyMatrixRow(other, 0, matrix, 0)
    val m01 = multiplyMatrixRow(other, 0, matrix, 1)
    val m02 = multiplyMatrixRow(other, 0, matrix, 2)
    val m03 = multiplyMatrixRow(other, 0, matrix, 3)
    val m10 = multiplyMatrixRow(other, 1, matrix, 0)
    val m11 = multiplyMatrixRow(other, 1, matrix, 1)
    val m12 = multiplyMatrixRow(other, 1, matrix, 2)
    val m13 = multiplyMatrixRow(other, 1, matrix, 3)
    val m20 = multiplyMatrixRow(other, 2, matrix, 0)
    val m21 = multiplyMatrixRow(other, 2, matrix, 1)
    val m22 = multiplyMatrixRow(other, 2, matrix, 2)
    val m23 = multiplyMatrixRow(other, 2, matrix, 3)
    val m30 = multiplyMatrixRow(other, 3, matrix, 0)
    val m31 = multiplyMatrixRow(other, 3, matrix, 1)
    val m32 = multiplyMatrixRow(other, 3, matrix, 2)
    val m33 = multiplyMatrixRow(other, 3, matrix, 3)
    matrix[0] = m00; matrix[1] = m01; matrix[2] = m02; matrix[3] = m03
    matrix[4] = m10; matrix[5] = m11; matrix[6] = m12; matrix[7] = m13
    matrix[8] = m20; matrix[9] = m21; matrix[10] = m22; matrix[11] = m23
    matrix[12] = m30; matrix[13] = m31; matrix[14] = m32; matrix[15] = m33
}

// Resumes directly when no dispatch is needed, otherwise through the dispatcher or the event loop.
fun resumeCancellableWith(continuation: Continuation<Any?>, result: Any?) {
    // Only a DispatchedContinuation goes through a dispatcher or the event loop; any other
    // continuation is resumed in place at the end.
    if (continuation is DispatchedContinuation) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.continuation
        // A failed result is carried as CompletedExceptionally so the later run can rethrow it; a
        // successful result is stored as it is.
        val error = ResultHelpers.exceptionOrNull(result)
        val state: Any? = if (error == null) result else CompletedExceptionally(error, false)
        // When the dispatcher needs its own thread, the state and resume mode 1 are stored on the
        // continuation first, because dispatch runs it later and it reads them back from there.
        if (dispatcher.isDispatchNeeded(delegate.context)) {
            continuation._state = state
            continuation.resumeMode = 1
            dispatcher.dispatch(delegate.context, continuation)
            return
        }
        // No dispatch needed, so the thread's event loop decides: if an unconfined loop is already
        // running, this resume is queued on it rather than run inside the current call.
        val eventLoop = ThreadLocalEventLoop.eventLoop
        if (eventLoop.isUnconfinedLoopActive) {
            continuation._state = state
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
        } else {
            // Otherwise this call runs the loop itself; the use count is raised before the resume
            // and lowered on every exit, including the rethrow path below.
            eventLoop.incrementUseCount(true)
            try {
                val job = delegate.context.get(Job) as Job?
                if (job != null && !job.isActive) {
                    val cancellation = job.getCancellationException()
                    continuation.resumeWith(Result.failure(cancellation))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.context
                    // The coroutine's thread-context elements are installed for the duration of
                    // the resume; when updateThreadContext returns NO_THREAD_ELEMENTS no
                    // undispatched completion is looked up.
                    val oldValue = updateThreadContext(context, countOrElement)
                    val undispatched: UndispatchedCoroutine<*>? =
                        if (oldValue !== NO_THREAD_ELEMENTS) {
                            delegate.updateUndispatchedCompletion(context, oldValue)
                        } else {
                            null
                        }
                    try {
                        delegate.resumeWith(Result(result))
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // Drains resumes queued on the unconfined loop while this call was running, before
                // the loop is given up.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (e1: Throwable) {
                // Any throwable from the resume goes to handleFatalException; if that throws too,
                // the use count is still lowered before rethrowing, and if it returns normally the
                // count is lowered after the catch.
                try {
                    continuation.handleFatalException(e1)
                } catch (e2: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw e2
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    continuation.resumeWith(Result(result))
}

/**
 * Clips with a preset arrow shape chosen by orientation, TOP_ARROW_SHAPE for Vertical and
 * LEFT_ARROW_SHAPE for anything else, then adds scrollable. state and orientation must be
 * non-null, because !! throws NullPointerException.
 */
fun scrollableModifier(
    modifier: Modifier,
    state: ScrollableState?,
    orientation: Orientation?,
    overscroll: OverscrollEffect?,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior?,
    source: MutableInteractionSource?,
    config: BringIntoViewSpec?,
): Modifier {
    val vertical = Orientation.Vertical
    val base = Modifier
    return modifier.then(
        if (orientation == vertical) {
            PlatformUtils.clip(base, PresetShape.TOP_ARROW_SHAPE)
        } else {
            PlatformUtils.clip(base, PresetShape.LEFT_ARROW_SHAPE)
        },
    ).scrollable(state!!, orientation!!, overscroll, enabled, reverseDirection, flingBehavior, source, config)
}

/**
 * Result is the number text, one space, then the localized unit string; both come from the
 * formatFileSize result.
 */
fun formatSize(size: Long, composer: Composer): String {
    val text = CleanupSettingsKt.formatFileSize(size)
    return "${text.value} ${stringResourceWith(text.unitRes, composer)}"
}

/**
 * Maps one state of the transition to EnterExitState through the visible predicate. While seeking:
 * Visible if target is visible, PostExit if only the current state is, else PreEnter. Otherwise a
 * remembered flag records whether the current state has ever been visible, so a hidden target
 * yields PostExit after content has shown and PreEnter before it ever has.
 */
fun resolveEnterExitState(
    transition: Transition<Any?>,
    visible: Function1<Any?, Any?>,
    target: Any?,
    composer: Composer,
): EnterExitState {
    // The movable group is keyed by the transition, so its remembered flag follows that transition
    // and starts over as false when a different transition is passed.
    composer.startMovableGroup(-422486745, transition)
    val seeking = transition.isSeeking
    var state = EnterExitState.PreEnter
    val postExit = EnterExitState.PostExit
    val visibleState = EnterExitState.Visible
    if (seeking) {
        // Each branch has its own replace-group key, so switching between seeking and not seeking
        // never reads the other branch's slots as the remembered flag.
        composer.startReplaceGroup(-212166497)
        composer.end(false)
        if (visible.invoke(target) as Boolean) {
            state = visibleState
        } else if (visible.invoke(transition.currentState) as Boolean) {
            state = postExit
        }
    } else {
        composer.startReplaceGroup(-211892364)
        // Example without seeking: with current and target hidden on first composition the result
        // is PreEnter; once the current state turns visible the flag becomes true and stays true,
        // so a later hidden target gives PostExit instead.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val hasBeenVisible = remembered as MutableState<Any?>
        if (visible.invoke(transition.currentState) as Boolean) {
            hasBeenVisible.value = true
        }
        if (visible.invoke(target) as Boolean) {
            state = visibleState
        } else if (hasBeenVisible.value as Boolean) {
            state = postExit
        }
        composer.end(false)
    }
    composer.end(false)
    return state
}

/**
 * Core of the visibility animation. It derives a child Transition over EnterExitState from the
 * outer transition, keeps accumulated enter and exit specs, asks shouldDispose once exit has
 * finished, builds deferred slide, size, offset, alpha, scale and origin animations only for
 * effects either spec defines, and emits a layout node that runs content in a VisibilityScope.
 */
fun animateEnterExit(
    transition: Transition<Any?>,
    visible: Function1<Any?, Any?>,
    modifier: Modifier,
    enter: EnterTransition?,
    exit: ExitTransition?,
    shouldDispose: Function2<Any?, Any?, Any?>,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    val targetHolder = transition.targetStateHolder
    composer.startRestartGroup(1912839215)
    var dirty: Int
    // changed holds a force flag at bit 0 and then three bits per parameter from bit 1, in
    // parameter order. A slot left 0 is unknown, so the composer is asked and the slot becomes 4
    // if the argument changed or 2 if not; a slot the caller already filled is kept. A changed
    // transition thus sets 4 in bits 1 to 3.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(exit)) 16384 else 8192)
    }
    // Bits 19 and 20 are always set, so the slot they belong to is never queried and counts as
    // unchanged in the skip test; content sits in the next slot, bits 22 to 24.
    val dirtyWithDispose = (
        if ((0x30000 and changed) == 0) {
            dirty or (if (composer.changedInstance(shouldDispose)) 131072 else 65536)
        } else {
            dirty
        }
        ) or 0x180000
    val dirtyAll = if ((0xc00000 and changed) == 0) {
        dirtyWithDispose or (if (composer.changedInstance(content)) 8388608 else 4194304)
    } else {
        dirtyWithDispose
    }
    // 4793490 is 0x492492, the low bit (value 2) of each of the eight slots; with mask 0x492493
    // the body may be skipped only when every slot has that bit and the force bit 0 is clear. One
    // changed argument, say enter reading 2048, lacks its 1024 bit and forces execution.
    if (composer.shouldExecute((0x492493 and dirtyAll) != 4793490, dirtyAll and 1)) {
        // When neither target nor current state is visible and the transition is neither seeking
        // nor running initial-value animations, content is not composed at all.
        if (!(visible.invoke(targetHolder.value) as Boolean) &&
            !(visible.invoke(transition.currentState) as Boolean) &&
            !transition.isSeeking &&
            !transition.hasInitialValueAnimations
        ) {
            composer.startReplaceGroup(-229362829)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-232386135)
            // initialBits keeps only the transition slot. The remembered initial state is
            // refreshed when that slot reads 4, or when it is 0 or has bit 8 (xor 6 gives 6 or
            // more, above 4) and the composer reports a change; a slot of 2 gives 2 xor 6 = 4 and
            // is trusted as unchanged.
            val transitionBits = dirtyAll and 0xe
            val initialBits = transitionBits or 0x30
            val maskedInitialBits = initialBits and 0xe
            val initialInvalid = ((maskedInitialBits xor 6) > 4 && composer.changed(transition)) || (initialBits and 6) == 4
            var initial = composer.rememberedValue()
            val empty = Composer.Empty
            if (initialInvalid || initial === empty) {
                // Holds the outer current state from the first composition or the last refresh,
                // not its live value, so later moves of currentState do not change it.
                initial = transition.currentState
                composer.updateRememberedValue(initial)
            }
            // While seeking the live current state is used instead, so the seek starts where the
            // outer transition is now.
            val initialTarget = if (transition.isSeeking) transition.currentState else initial
            composer.startReplaceGroup(1844425648)
            // Both lookups open replace groups with the same key in sequence; each gets its own
            // group and therefore its own remembered visibility flag.
            val initialState = resolveEnterExitState(transition, visible, initialTarget, composer)
            composer.end(false)
            val target = targetHolder.value
            composer.startReplaceGroup(1844425648)
            val targetState = resolveEnterExitState(transition, visible, target, composer)
            composer.end(false)
            val childBits = maskedInitialBits or 0xc00
            val childMask = (childBits and 0xe) xor 6
            val childInvalid = (childMask > 4 && composer.changed(transition)) || (childBits and 6) == 4
            var child = composer.rememberedValue()
            if (childInvalid || child === empty) {
                // The child starts at the initial EnterExitState, is parented to the outer
                // transition and labelled with the outer label plus " > EnterExitTransition"; it
                // is recreated only under the same transition-change test as the initial state.
                child = Transition<Any?>(MutableTransitionState<Any?>(initialState), transition, transition.label + " > EnterExitTransition")
                composer.updateRememberedValue(child)
            }
            val childTransition = child as Transition<Any?>
            // The disposer callback is rebuilt when the outer or child transition changes and is
            // handed to disposableEffect keyed on the child, so a new child replaces the
            // registered effect.
            val disposeInvalid = ((childMask > 4 && composer.changed(transition)) || (childBits and 6) == 4) or
                composer.changed(childTransition)
            var disposer = composer.rememberedValue()
            if (disposeInvalid || disposer === empty) {
                disposer = BiCapture(transition, 29, childTransition)
                composer.updateRememberedValue(disposer)
            }
            disposableEffect(childTransition, disposer as Function1<Any?, Any?>, composer)
            // Seeking drives the child straight to the pair (initialState, targetState); otherwise
            // the child animates toward targetState and its seeking flag is cleared so it leaves
            // seek mode once the outer transition stops seeking.
            if (transition.isSeeking) {
                childTransition.seek(initialState, targetState)
            } else {
                childTransition.updateTarget(targetState)
                childTransition.seeking.value = false
            }
            val transformConverter = Long.VectorConverter
            val enterChanged = composer.changed(childTransition)
            // The enter spec lives in remembered state so it can accumulate. Once the child has
            // settled at Visible it resets to enter while seeking, or to EnterTransition.None
            // otherwise; while heading to Visible each composition adds enter with plus. After a
            // settle, None plus enter is just enter. On that path enter must be non-null, as !!
            // throws.
            var enterHolder = composer.rememberedValue()
            if (enterChanged || enterHolder === empty) {
                enterHolder = mutableStateOf(enter)
                composer.updateRememberedValue(enterHolder)
            }
            val enterState = enterHolder as MutableState<Any?>
            val childCurrent = childTransition.currentState
            val childTarget = childTransition.targetStateHolder
            val childTargetValue = childTarget.value
            val visibleState = EnterExitState.Visible
            if (childCurrent === childTargetValue && childTransition.currentState === visibleState) {
                if (childTransition.isSeeking) {
                    enterState.value = enter
                } else {
                    enterState.value = EnterTransition.None
                }
            } else if (childTarget.value === visibleState) {
                enterState.value = (enterState.value as EnterTransition).plus(enter!!)
            }
            val resolvedEnter = enterState.value as EnterTransition
            // The exit spec follows the same rule, except it accumulates while the child's target
            // is anything other than Visible; exit must then be non-null.
            val exitChanged = composer.changed(childTransition)
            var exitHolder = composer.rememberedValue()
            if (exitChanged || exitHolder === empty) {
                exitHolder = mutableStateOf(exit)
                composer.updateRememberedValue(exitHolder)
            }
            val exitState = exitHolder as MutableState<Any?>
            if (childTransition.currentState === childTarget.value && childTransition.currentState === visibleState) {
                if (childTransition.isSeeking) {
                    exitState.value = exit
                } else {
                    exitState.value = ExitTransition.None
                }
            } else if (childTarget.value !== visibleState) {
                exitState.value = (exitState.value as ExitTransition).plus(exit!!)
            }
            val resolvedExit = exitState.value as ExitTransition
            // shouldDispose is kept current through rememberUpdatedState so the remembered
            // producer calls the latest lambda; its answer for the present child states seeds
            // produceState before the producer first runs.
            val currentDispose = RuntimeHelpers.rememberUpdatedState(shouldDispose, composer)
            val initialDisposed = shouldDispose.invoke(childTransition.currentState, childTarget.value)
            val producerInvalid = composer.changed(childTransition) or composer.changed(currentDispose)
            var producer = composer.rememberedValue()
            if (producerInvalid || producer === empty) {
                producer = disposeProducer(childTransition, currentDispose)
                composer.updateRememberedValue(producer)
            }
            val disposed = RuntimeHelpers.produceState(producer!!, composer, initialDisposed)
            val currentChild = childTransition.currentState
            val postExit = EnterExitState.PostExit
            // Once the child has reached PostExit as both current and target and the produced flag
            // is true, the content node is dropped; until then exited content stays composed.
            if (currentChild === postExit && childTarget.value === postExit && (disposed.value as Boolean)) {
                composer.startReplaceGroup(-229368781)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-230699766)
                // The VisibilityScope is recreated only when the transition slot reads 4; the same
                // instance is passed to the measure policy and to content.
                val scopeInvalid = transitionBits == 4
                var scopeValue = composer.rememberedValue()
                if (scopeInvalid || scopeValue === empty) {
                    scopeValue = VisibilityScope()
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as VisibilityScope
                val offsetConverter = Long.VectorConverter
                var enabledValue = composer.rememberedValue()
                // The enabled lambda is remembered once and never replaced; ClipLayer and
                // EnterExitElement both receive it.
                if (enabledValue === empty) {
                    enabledValue = NoArgLambdas.defaultEnabled
                    composer.updateRememberedValue(enabledValue)
                }
                val isEnabled = enabledValue as Function0<Any?>
                composer.startReplaceGroup(-167964673)
                composer.end(false)
                composer.startReplaceGroup(-167961890)
                composer.end(false)
                val enterData = resolvedEnter.data
                val exitData = resolvedExit.data
                // An effect's animation exists only when enter or exit defines it: hasSlide is
                // false only when both slide fields are null. changeSize decides both the size and
                // the offset animation, and clipOff is true exactly when neither spec changes
                // size.
                val slide = enterData.slide
                val changeSize = enterData.changeSize
                val hasSlide = !(slide == null && exitData.slide == null)
                val hasChangeSize = !(changeSize == null && exitData.changeSize == null)
                val slideAnimation: Transition<Any?>.DeferredAnimation<*, *>?
                if (hasSlide) {
                    composer.startReplaceGroup(-911488127)
                    // Labels are remembered strings from the first composition; slide, size,
                    // offset and origin use the Long converter and alpha and scale use the Float
                    // converter.
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in slide"
                        composer.updateRememberedValue("Built-in slide")
                    }
                    slideAnimation = childTransition.createDeferredAnimationWith(offsetConverter, label as String, composer)
                    composer.end(false)
                } else {
                    // Each branch opens its own keyed replace group, so turning an effect on or
                    // off swaps that group instead of misreading the other branch's remembered
                    // label.
                    composer.startReplaceGroup(-911382324)
                    composer.end(false)
                    slideAnimation = null
                }
                val sizeAnimation: Transition<Any?>.DeferredAnimation<*, *>?
                if (hasChangeSize) {
                    composer.startReplaceGroup(-911290533)
                    val sizeConverter = Long.VectorConverter
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in shrink/expand"
                        composer.updateRememberedValue("Built-in shrink/expand")
                    }
                    sizeAnimation = childTransition.createDeferredAnimationWith(sizeConverter, label as String, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-911179709)
                    composer.end(false)
                    sizeAnimation = null
                }
                val offsetAnimation: Transition<Any?>.DeferredAnimation<*, *>?
                if (hasChangeSize) {
                    composer.startReplaceGroup(-911106083)
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in InterruptionHandlingOffset"
                        composer.updateRememberedValue("Built-in InterruptionHandlingOffset")
                    }
                    offsetAnimation = childTransition.createDeferredAnimationWith(offsetConverter, label as String, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-910935677)
                    composer.end(false)
                    offsetAnimation = null
                }
                val clipOff = !hasChangeSize
                composer.startReplaceGroup(-910130296)
                composer.end(false)
                val floatConverter = Float.VectorConverter
                val hasFade = !(enterData.fade == null && exitData.fade == null)
                val hasScale = !(enterData.scale == null && exitData.scale == null)
                val alphaAnimation: Transition<Any?>.DeferredAnimation<*, *>?
                if (hasFade) {
                    composer.startReplaceGroup(-703879421)
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in alpha"
                        composer.updateRememberedValue("Built-in alpha")
                    }
                    alphaAnimation = childTransition.createDeferredAnimationWith(floatConverter, label as String, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-703709976)
                    composer.end(false)
                    alphaAnimation = null
                }
                val scaleAnimation: Transition<Any?>.DeferredAnimation<*, *>?
                if (hasScale) {
                    composer.startReplaceGroup(-703642333)
                    var label = composer.rememberedValue()
                    if (label === empty) {
                        label = "Built-in scale"
                        composer.updateRememberedValue("Built-in scale")
                    }
                    scaleAnimation = childTransition.createDeferredAnimationWith(floatConverter, label as String, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-703472888)
                    composer.end(false)
                    scaleAnimation = null
                }
                val originAnimation: Transition<Any?>.DeferredAnimation<*, *>?
                if (hasScale) {
                    composer.startReplaceGroup(-703395232)
                    originAnimation = childTransition.createDeferredAnimationWith(Long.VectorConverter,
                        "TransformOriginInterruptionHandling",
                        composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-703222904)
                    composer.end(false)
                    originAnimation = null
                }
                // The layer block captures alpha, scale and origin animations, both specs and the
                // child, so it is rebuilt when any of them changes; the nullable animations are
                // compared by instance.
                val layerInvalid = composer.changedInstance(alphaAnimation) or composer.changed(resolvedEnter) or
                    composer.changed(resolvedExit) or composer.changedInstance(scaleAnimation) or
                    composer.changed(childTransition) or composer.changedInstance(originAnimation)
                var layerValue = composer.rememberedValue()
                if (layerInvalid || layerValue === empty) {
                    layerValue = LayerBlock(alphaAnimation, scaleAnimation, childTransition, resolvedEnter, resolvedExit, originAnimation)
                    composer.updateRememberedValue(layerValue)
                }
                val layerBlock = layerValue as LayerBlock
                val clipInvalid = composer.changed(clipOff) or composer.changed(isEnabled)
                var clipValue = composer.rememberedValue()
                if (clipInvalid || clipValue === empty) {
                    clipValue = ClipLayer(clipOff, isEnabled)
                    composer.updateRememberedValue(clipValue)
                }
                // In the final chain the caller's modifier comes first, followed by the clip
                // drawing block and then EnterExitElement with the size, offset and slide
                // animations, both specs, the enabled lambda and the layer block.
                val clipBlock = clipValue as Function1<Any?, Any?>
                val base = Modifier
                val enterExitModifier = drawWithContent(base, clipBlock)
                    .then(EnterExitElement(childTransition, sizeAnimation, offsetAnimation, slideAnimation, resolvedEnter, resolvedExit, isEnabled, layerBlock))
                    .then(base)
                composer.startReplaceGroup(-7404393)
                composer.end(false)
                val finalModifier = modifier.then(enterExitModifier.then(base))
                var policyValue = composer.rememberedValue()
                // The measure policy is remembered once with the scope from the first composition.
                if (policyValue === empty) {
                    policyValue = VisibilityMeasurePolicy(scope)
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as VisibilityMeasurePolicy
                // Emits one layout node: a new node is created while inserting, otherwise the
                // existing one is reused, and the measure policy, composition locals, key hash and
                // materialized modifier are set on it each time; content composes inside and
                // end(true) closes the node.
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(finalModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
                Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion, composer)
                Updater.set(ComposeUiNode.SetModifier, composer, materialized)
                // content's changed argument moves content's slot from bits 22 to 24 down to bits
                // 4 to 6.
                content.invoke(scope, composer, (dirtyAll shr 18) and 0x70)
                composer.end(true)
                composer.end(false)
            }
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When the group can restart, the restarter re-runs this function with the original arguments
    // and changed value.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(EnterExitRestarter(transition, visible, modifier, enter, exit, shouldDispose, content, changed))
    }
}

/**
 * Row variant: only visible and content are queried, the other slots are filled with fixed bits
 * 0x36d80. When executing it ignores the passed modifier, enter, exit and label and uses Modifier,
 * fadeIn plus expandIn, fadeOut plus shrinkHorizontally and "AnimatedVisibility"; those used
 * values are what the restart lambda receives.
 */
fun rowAnimatedVisibility(
    rowScope: RowScope?,
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1799879339)
    var dirty = (if ((changed and 0x30) == 0) changed or (if (composer.changed(visible)) 32 else 16) else changed) or 0x36d80
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    val resolvedLabel: String?
    val resolvedModifier: Modifier?
    val resolvedEnter: EnterTransition?
    val resolvedExit: ExitTransition?
    if (composer.shouldExecute((0x92491 and dirty) != 599184, dirty and 1)) {
        val fade = fadeIn()
        val thresholds = visibilityThresholdMap
        // Spring with no bounce and stiffness 400, followed by its visibility threshold.
        val spring = spring(Spring.DampingRatioNoBouncy, 400.0f, 4294967297L)
        // With expandFrom fixed at Alignment.End the expansion aligns to CenterEnd; Start would
        // have picked CenterStart.
        val expandFrom = Alignment.End
        val zeroWidth = SingletonLambdas.zeroWidth
        resolvedEnter = fade.plus(
            expandIn(
                spring,
                if (expandFrom == Alignment.Start) {
                    Alignment.CenterStart
                } else if (expandFrom == expandFrom) {
                    Alignment.CenterEnd
                } else {
                    Alignment.Center
                },
                true,
                InitialSizeBlock(zeroWidth, 1),
            ),
        )
        resolvedExit = fadeOut().plus(shrinkHorizontally())
        val shifted = dirty shr 3
        resolvedLabel = "AnimatedVisibility"
        // Turns the Boolean into a Transition labelled "AnimatedVisibility"; the predicate taken
        // from SingletonLambdas is remembered once and becomes the visible test passed down.
        val transition = updateTransitionWith(visible, "AnimatedVisibility", composer)
        var predicate = composer.rememberedValue()
        if (predicate === Composer.Empty) {
            predicate = SingletonLambdas.identityRow
            composer.updateRememberedValue(predicate)
        }
        val isVisible = predicate as Function1<Any?, Any?>
        val base = Modifier
        animateEnterExitContent(
            transition,
            isVisible,
            base,
            resolvedEnter,
            resolvedExit,
            content,
            composer,
            (dirty and 0xe000) or ((dirty and 0x380) or 0x30 or (dirty and 0x1c00)) or (shifted and 0x70000),
        )
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedEnter = enter
        resolvedExit = exit
        resolvedLabel = label
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(RowVisibilityRestarter(rowScope, visible, resolvedModifier, resolvedEnter, resolvedExit, resolvedLabel, content, changed))
    }
}

/**
 * Visibility driven by a caller-owned MutableTransitionState. defaults bit 4 replaces enter with
 * fadeIn plus expandVertically and bit 8 replaces exit with fadeOut plus shrinkVertically; the
 * label argument is not used when executing.
 */
fun animatedVisibilityState(
    visibleState: MutableTransitionState<Any?>,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(657024243)
    // visibleState and modifier are always queried; enter and exit are queried only when not
    // defaulted and their slots are unknown, and a defaulted slot gets 0x180 or 0xc00, which
    // include the unchanged bit for the skip test.
    var dirty = (if (composer.changed(visibleState)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    val enterDefault = defaults and 4
    var resolvedEnter = enter
    if (enterDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enter)) 256 else 128)
    }
    val exitDefault = defaults and 8
    var resolvedExit = exit
    if (exitDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(exit)) 2048 else 1024)
    }
    val dirtyAll = dirty or 0x6000
    val resolvedLabel: String?
    if (composer.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
        if (enterDefault != 0) {
            resolvedEnter = fadeIn().plus(expandVertically())
        }
        if (exitDefault != 0) {
            resolvedExit = fadeOut().plus(shrinkVertically())
        }
        val stateBits = (dirtyAll and 0xe) or 0x30
        // invalid is true when the visibleState slot reads 4, or when it is unknown and the
        // composer reports a change; then a new Transition is built over the same
        // MutableTransitionState.
        val invalid = !((((stateBits and 0xe) xor 6) <= 4 || !composer.changed(visibleState)) && (stateBits and 6) != 4)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (invalid || remembered === empty) {
            // The transition is created without recording snapshot reads.
            val snapshot = Snapshot.currentThreadSnapshot
            val readObserver = if (snapshot != null) snapshot.readObserver else null
            val previous = Snapshot.makeCurrentNonObservable(snapshot)
            val created = try {
                Transition<Any?>(visibleState, null, "AnimatedVisibility")
            } finally {
                // Runs in finally, so observation is restored even if the Transition constructor
                // throws.
                Snapshot.restoreNonObservable(snapshot, previous, readObserver)
            }
            composer.updateRememberedValue(created)
            remembered = created
        }
        val transition = remembered as Transition<Any?>
        composer.startReplaceGroup(-1356604288)
        // Each composition pushes the state object's current targetState into the transition.
        transition.updateTarget(visibleState.targetState)
        composer.end(false)
        val transitionChanged = composer.changed(transition)
        var disposer = composer.rememberedValue()
        if (transitionChanged || disposer === empty) {
            // TransitionDisposer is registered through disposableEffect keyed on the transition,
            // so a new transition gets a fresh effect and the previous one is disposed.
            disposer = TransitionDisposer(transition, 0)
            composer.updateRememberedValue(disposer)
        }
        disposableEffect(transition, disposer as Function1<Any?, Any?>, composer)
        var predicate = composer.rememberedValue()
        if (predicate === empty) {
            predicate = SingletonLambdas.identityState
            composer.updateRememberedValue(predicate)
        }
        val isVisible = predicate as Function1<Any?, Any?>
        val shifted = dirtyAll shl 3
        animateEnterExitContent(
            transition,
            isVisible,
            modifier,
            resolvedEnter,
            resolvedExit,
            content,
            composer,
            (shifted and 0xe000) or ((shifted and 0x380) or 0x30 or (shifted and 0x1c00)) or 0x30000,
        )
        resolvedLabel = "AnimatedVisibility"
    } else {
        composer.skipToGroupEnd()
        resolvedLabel = label
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(StateVisibilityRestarter(visibleState, modifier, resolvedEnter, resolvedExit, resolvedLabel, content, changed, defaults))
    }
}

/**
 * Boolean variant that queries only visible; enter and exit pass through unchanged, possibly null,
 * while the modifier is replaced by Modifier and the label by "AnimatedVisibility".
 * animateEnterExitContent receives a fixed changed value rather than bits derived from dirty.
 */
fun animatedVisibilityBoolean(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(234057107)
    val dirty = changed or (if (composer.changed(visible)) 32 else 16) or 0x30180
    val resolvedModifier: Modifier?
    val resolvedLabel: String?
    if (composer.shouldExecute((0x92491 and dirty) != 599184, dirty and 1)) {
        val transition = updateTransitionWith(visible, "AnimatedVisibility", composer)
        var predicate = composer.rememberedValue()
        if (predicate === Composer.Empty) {
            predicate = SingletonLambdas.identityColumn
            composer.updateRememberedValue(predicate)
        }
        val isVisible = predicate as Function1<Any?, Any?>
        val base = Modifier
        animateEnterExitContent(transition, isVisible, base, enter, exit, content, composer, 224688)
        resolvedModifier = base
        resolvedLabel = "AnimatedVisibility"
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedLabel = label
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ColumnVisibilityRestarter(visible, resolvedModifier, enter, exit, resolvedLabel, content, changed))
    }
}

/**
 * General Boolean variant with default bits 2 (modifier becomes Modifier), 4 (enter becomes fadeIn
 * plus expandVertically) and 8 (exit becomes shrinkVertically plus fadeOut). With defaults = 0xC a
 * caller gets both default transitions and keeps its own modifier.
 */
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1448730565)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val enterDefault = defaults and 4
    if (enterDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enter)) 256 else 128)
    }
    val exitDefault = defaults and 8
    if (exitDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(exit)) 2048 else 1024)
    }
    // Slot 4, the label, is filled with 0x6000 without asking, so a different label alone never
    // forces execution; content is slot 5 at bits 16 to 18.
    var dirtyAll = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    var resolvedModifier = modifier
    var resolvedEnter = enter
    val resolvedExit: ExitTransition?
    val resolvedLabel: String?
    if (composer.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        if (enterDefault != 0) {
            resolvedEnter = fadeIn().plus(expandVertically())
        }
        if (exitDefault != 0) {
            resolvedExit = shrinkVertically().plus(fadeOut())
        } else {
            resolvedExit = exit
        }
        val transition = updateTransitionWith(visible, "AnimatedVisibility", composer)
        var predicate = composer.rememberedValue()
        if (predicate === Composer.Empty) {
            predicate = SingletonLambdas.identityBoolean
            composer.updateRememberedValue(predicate)
        }
        val isVisible = predicate as Function1<Any?, Any?>
        // Shifting by 3 moves modifier, enter and exit from slots 1 to 3 into slots 2 to 4,
        // matching animateEnterExitContent, whose slot 1 is the predicate (fixed 0x30) and whose
        // slot 0, the transition, is left unknown; content's bits stay at 16 to 18.
        val shifted = dirtyAll shl 3
        animateEnterExitContent(
            transition,
            isVisible,
            resolvedModifier,
            resolvedEnter,
            resolvedExit,
            content,
            composer,
            (shifted and 0xe000) or ((shifted and 0x380) or 0x30 or (shifted and 0x1c00)) or (dirtyAll and 0x70000),
        )
        resolvedLabel = "AnimatedVisibility"
    } else {
        composer.skipToGroupEnd()
        resolvedExit = exit
        resolvedLabel = label
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(VisibilityRestarter(visible, resolvedModifier, resolvedEnter, resolvedExit, resolvedLabel, content, changed, defaults))
    }
}

/**
 * Adds a VisibilityLayout measure step to the caller's modifier, then hands everything to
 * animateEnterExit with NodeSetter.disposeWhenExited as the dispose predicate, remembered once.
 */
fun animateEnterExitContent(
    transition: Transition<Any?>,
    visible: Function1<Any?, Any?>,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1706321816)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(exit)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // The layout block is rebuilt when the predicate slot reads 32 or the transition slot
        // reads 4; by now these bits already hold the composer's answers from above.
        val visibleBits = dirty and 0x70
        val transitionBits = dirty and 0xe
        val invalid = (visibleBits == 32) or (transitionBits == 4)
        var layoutBlock = composer.rememberedValue()
        val empty = Composer.Empty
        if (invalid || layoutBlock === empty) {
            layoutBlock = VisibilityLayout(visible, transition)
            composer.updateRememberedValue(layoutBlock)
        }
        // modifier must be non-null here; !! throws NullPointerException otherwise.
        val layoutModifier = modifier!!.layout(layoutBlock as MeasureScope.(Measurable, Constraints) -> MeasureResult)
        var dispose = composer.rememberedValue()
        if (dispose === empty) {
            dispose = NodeSetter.disposeWhenExited
            composer.updateRememberedValue(dispose)
        }
        // Slots 0 to 4 keep their positions, slot 5 (shouldDispose) is filled with fixed bits
        // 0x30000 so animateEnterExit never asks about it, and the shift by 6 moves content's slot
        // from bits 16 to 18 up to 22 to 24.
        animateEnterExit(
            transition,
            visible,
            layoutModifier,
            enter,
            exit,
            dispose as Function2<Any?, Any?, Any?>,
            content,
            composer,
            0x30000 or transitionBits or visibleBits or (dirty and 0x1c00) or (0xe000 and dirty) or ((dirty shl 6) and 0x1c00000),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ContentRestarter(transition, visible, modifier, enter, exit, content, changed))
    }
}

/**
 * Full-width card with 12 horizontal and 6 vertical outer padding and no inner padding;
 * SortDayCardContent captures onClick, onRestore and day, and modifier must be non-null.
 */
fun sortHistoryDayItem(
    day: SortHistoryDay?,
    onClick: Function0<Any?>?,
    onRestore: Function0<Any?>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1155474473)
    // All four parameters are queried directly; the skip test 0x493 against 1170 requires the
    // unchanged bit of all four slots and a clear force bit.
    val dirty = (if (composer.changedInstance(day)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changedInstance(onRestore)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        ScreenComponents.card(
            modifier!!.fillMaxWidth(1.0f).padding(12.0f, 6.0f),
            PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
            rememberComposableLambda(-940953254, SortDayCardContent(onClick, onRestore, day, 3), composer),
            composer,
            24960,
            10,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(RestartLambdas(day, onClick, onRestore, modifier, changed, 4))
    }
}

fun sortHistoryDayList(
    day: SortHistoryDay?,
    padding: PaddingValues?,
    entries: List<*>?,
    onToggle: Function1<Any?, Any?>?,
    onAction: Function0<Any?>?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(986276921)
    var dirty: Int
    if ((changed and 6) == 0) {
        // When bit 8 of the day slot is set the day is compared by instance with changedInstance,
        // otherwise by equals with changed; entries use bit 0x200 of their slot the same way.
        dirty = (if (if ((changed and 8) == 0) composer.changed(day) else composer.changedInstance(day)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(entries) else composer.changedInstance(entries)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onAction)) 16384 else 8192) else dirty
    if (composer.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        val fill = FillWholeMaxSize
        // The item lambda is rebuilt when day, entries, onAction or onToggle reads changed; for
        // day and entries with bit 8 set the instance is checked again here. padding never
        // rebuilds it because it goes straight to lazyColumn.
        val invalid = ((dirtyAll and 0xe) == 4 || ((dirtyAll and 8) != 0 && composer.changedInstance(day))) or
            ((dirtyAll and 0x380) == 256 || ((dirtyAll and 0x200) != 0 && composer.changedInstance(entries))) or
            ((0xe000 and dirtyAll) == 16384) or
            ((dirtyAll and 0x1c00) == 2048)
        var items = composer.rememberedValue()
        if (invalid || items === Composer.Empty) {
            // HistoryItems captures day, entries, onAction and onToggle and is the item content
            // handed to lazyColumn with the full-size modifier and the padding.
            val created = HistoryItems(day, entries, onAction, onToggle, 5)
            composer.updateRememberedValue(created)
            items = created
        }
        ComposeRuntimeUtils.lazyColumn(
            ((dirtyAll shl 3) and 0x380) or 6,
            506,
            null,
            null,
            null,
            items as Function1<Any?, Any?>,
            composer,
            null,
            fill,
            null,
            padding,
            false,
            false,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        @Suppress("UNCHECKED_CAST")
        restartScope.updateScope(ContentLambda4(day, padding, entries, onToggle, onAction, changed, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Only days invalidates the remembered item lambda; onOpen and onRestore are captured when it is
 * built, are not compared, and are not part of the skip test either.
 */
fun sortHistoryList(
    days: List<*>?,
    padding: PaddingValues?,
    onOpen: Function1<Any?, Any?>?,
    onRestore: Function1<Any?, Any?>?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(51191525)
    val dirty = changed or (if (composer.changed(days)) 4 else 2) or (if (composer.changed(padding)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val fill = FillWholeMaxSize
        val invalid = (dirty and 0xe) == 4
        var items = composer.rememberedValue()
        if (invalid || items === Composer.Empty) {
            val created = ActionLambda(days, onOpen, onRestore, 6, false)
            composer.updateRememberedValue(created)
            items = created
        }
        ComposeRuntimeUtils.lazyColumn(
            ((dirty shl 3) and 0x380) or 6,
            506,
            null,
            null,
            null,
            items as Function1<Any?, Any?>,
            composer,
            null,
            fill,
            null,
            padding,
            false,
            false,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(RestartLambdas(days, padding, onOpen, onRestore, changed, 3))
    }
}

/**
 * Remembers a DisposableEffectImpl for the key; a changed key replaces the remembered impl, so the
 * composer disposes the old one as it is forgotten and runs the new one's effect once it is
 * remembered.
 */
fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>?, composer: Composer) {
    val keyChanged = composer.changed(key)
    var remembered = composer.rememberedValue()
    if (keyChanged || remembered === Composer.Empty) {
        remembered = DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult)
        composer.updateRememberedValue(remembered)
    }
}

fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>?, composer: Composer) {
    // Both keys go through a non-short-circuit or, so the composer records the second key even
    // when the first already changed.
    val keysChanged = composer.changed(key1) or composer.changed(key2)
    var remembered = composer.rememberedValue()
    if (keysChanged || remembered === Composer.Empty) {
        remembered = DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult)
        composer.updateRememberedValue(remembered)
    }
}

fun disposableEffectKeys(keys: Array<Any?>, effect: Function1<Any?, Any?>?, composer: Composer) {
    // Same rule for any number of keys: every key is passed to changed, because stopping at the
    // first change would leave later keys' stored values stale for the next comparison. An empty
    // array never invalidates, so the effect is then created only on the first composition.
    val copy = Arrays.copyOf(keys, keys.size)
    var invalid = false
    for (key in copy) {
        invalid = invalid or composer.changed(key)
    }
    val remembered = composer.rememberedValue()
    if (!invalid && remembered !== Composer.Empty) {
        return
    }
    composer.updateRememberedValue(DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult))
}

/**
 * Sort-history screen. It remembers, in fixed order, a coroutine scope, the loaded days, the
 * selected date, a loading flag, a pending restore pair and the selection list; launches the
 * loader once; passes them to HistoryContent inside animated content keyed on the selected day;
 * and shows a confirmation dialog while a restore is pending.
 */
fun fileSortHistoryScreen(padding: PaddingValues?, onRestored: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(518195291)
    val dirty = changed or (if (composer.changed(padding)) 4 else 2) or (if (composer.changedInstance(onRestored)) 32 else 16)
    // Only the padding and onRestored slots are tested: 0x13 against 18 needs the unchanged bit of
    // both and a clear force bit.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The context is read from LocalContext on every composition and is one of the inputs that
        // rebuild the restore action.
        val context = composer.consume(LocalContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        var daysValue = composer.rememberedValue()
        var selectedDay: Any? = null
        if (daysValue === empty) {
            daysValue = mutableStateOf(null)
            composer.updateRememberedValue(daysValue)
        }
        val daysState = daysValue as MutableState<Any?>
        var selectedDayValue = composer.rememberedValue()
        if (selectedDayValue === empty) {
            selectedDayValue = mutableStateOf(null)
            composer.updateRememberedValue(selectedDayValue)
        }
        val selectedDayState = selectedDayValue as MutableState<Any?>
        var loadingValue = composer.rememberedValue()
        if (loadingValue === empty) {
            loadingValue = mutableStateOf(false)
            composer.updateRememberedValue(loadingValue)
        }
        val loadingState = loadingValue as MutableState<Any?>
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = mutableStateOf(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pendingRestoreState = pendingValue as MutableState<Any?>
        var selectionValue = composer.rememberedValue()
        if (selectionValue === empty) {
            selectionValue = SnapshotStateList<Any?>()
            composer.updateRememberedValue(selectionValue)
        }
        val selection = selectionValue as SnapshotStateList<Any?>
        var loader = composer.rememberedValue()
        if (loader === empty) {
            loader = SortHistoryLoad(selection, daysState, selectedDayState, null, 14)
            composer.updateRememberedValue(loader)
        }
        // Launched with key Unit, which never changes, so the loader runs once each time this
        // screen enters composition.
        sideEffectOnce(loader as Function2<Any?, Any?, Any?>, composer, Unit)
        // Back handling is enabled only while the selected-date state holds a non-null string; the
        // handler is ActionTask over the selection and that state, remembered once.
        val hasSelectedDay = (selectedDayState.value as String?) != null
        var backValue = composer.rememberedValue()
        if (backValue === empty) {
            backValue = ActionTask(selection, 15, selectedDayState)
            composer.updateRememberedValue(backValue)
        }
        ScreenComponents.backHandler(hasSelectedDay, backValue as Function0<Any?>, composer, 48, 0)
        val days = daysState.value as List<*>?
        if (days != null) {
            // selectedDay is the first loaded day whose date equals the selected date; it stays
            // null when nothing is selected, no days are loaded yet or no date matches.
            for (candidate in days) {
                if ((candidate as SortHistoryDay).date == selectedDayState.value as String?) {
                    selectedDay = candidate
                    break
                }
            }
        }
        val fill = FillWholeMaxSize
        // The root is a top-start box filling the screen, emitted directly: create or reuse the
        // node, set policy, locals, key hash and modifier, and close it with end(true) after the
        // overlay.
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy)
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
        Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion, composer)
        Updater.set(ComposeUiNode.SetModifier, composer, materialized)
        var transitionSpec = composer.rememberedValue()
        if (transitionSpec === empty) {
            transitionSpec = LambdaSwitch(20)
            composer.updateRememberedValue(transitionSpec)
        }
        val restoreState = pendingRestoreState
        // Animated content labelled "fileSortHistory" switches on selectedDay using the remembered
        // LambdaSwitch as its transition spec; HistoryContent receives padding, selection, days,
        // the pending-restore state and the selected-date state.
        AnimationHelpers.animatedContent(
            selectedDay,
            null,
            transitionSpec as Function1<Any?, Any?>,
            null,
            "fileSortHistory",
            null,
            rememberComposableLambda(-1439437990, HistoryContent(padding, selection, days, restoreState, selectedDayState, 2), composer),
            composer,
            1597832,
            42,
        )
        // The loading overlay comes after the animated content inside the box, so it draws above
        // it; both branches share the end(false) that follows.
        if (loadingState.value as Boolean) {
            composer.startReplaceGroup(1479899637)
            ScreenComponents.loadingOverlay(0, composer)
        } else {
            composer.startReplaceGroup(-1367732287)
        }
        composer.end(false)
        composer.end(true)
        // A non-null pending pair is (day, entries). An empty entries list means the whole day and
        // uses the day message with the day's display date; otherwise the message carries the
        // entry count, so 3 entries give the selected-entries message with 3.
        val pending = restoreState.value as Pair<*, *>?
        if (pending == null) {
            composer.startReplaceGroup(1446730205)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1446730206)
            val day = pending.first as SortHistoryDay
            val entries = pending.second as List<*>
            val restoreWholeDay = entries.isEmpty()
            val title = stringResourceWith(com.web.czero.R.string.file_sort_history_restore, composer)
            val message: String
            if (restoreWholeDay) {
                composer.startReplaceGroup(1172338391)
                message = stringResourceWith(
                    com.web.czero.R.string.file_sort_history_restore_day_msg,
                    arrayOf<Any?>(day.displayDate()),
                    composer,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1172444721)
                message = stringResourceWith(
                    com.web.czero.R.string.file_sort_history_restore_selected_msg,
                    arrayOf<Any?>(entries.size),
                    composer,
                )
                composer.end(false)
            }
            val confirm = stringResourceWith(com.web.czero.R.string.file_sort_history_do_restore, composer)
            // The dismiss action is ClearValueAction over the pending state, remembered once.
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ClearValueAction(restoreState, 5)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Function0<Any?>
            // The restore action is rebuilt when the scope, onRestored (slot 1 reading 32),
            // context, day or entries change; it captures the pending, loading, selection,
            // selected-date and days states together with onRestored and the context.
            val restoreInvalid = composer.changedInstance(scope) or ((dirty and 0x70) == 32) or
                composer.changedInstance(context) or composer.changedInstance(day) or composer.changedInstance(entries)
            var restoreValue = composer.rememberedValue()
            if (restoreInvalid || restoreValue === empty) {
                val action = SortHistoryRestore(day, entries, restoreState, scope, loadingState, selection, onRestored, context, selectedDayState, daysState)
                composer.updateRememberedValue(action)
                restoreValue = action
            }
            ComposeHelpers.LabeledTextContent(title, message, confirm, onDismiss, restoreValue as Function0<Any?>, composer, 3072)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScreenRestarter(padding, onRestored, changed, 1))
    }
}

/**
 * Scaffold for the file-sort screen: it remembers a snackbar host state, a coroutine scope and a
 * close action and passes them with the theme colors to the top bar, snackbar and content lambdas.
 * onClose is not in the skip test, and the close action built from the first onClose is kept.
 */
fun fileSortScaffold(onClose: Function0<Any?>?, contentInset: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(2090081363)
    val dirty = changed or (if (composer.changed(contentInset)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var snackbarValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (snackbarValue === empty) {
            snackbarValue = SnackbarHostState()
            composer.updateRememberedValue(snackbarValue)
        }
        val snackbar = snackbarValue as SnackbarHostState
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        var closeValue = composer.rememberedValue()
        if (closeValue === empty) {
            closeValue = CloseAction(2, onClose)
            composer.updateRememberedValue(closeValue)
        }
        ScreenComponents.backHandler(false, closeValue as Function0<Any?>, composer, 0, 1)
        val colors = composer.consume(LocalColors)
        // The scaffold background is the theme's background color; the content lambda receives
        // contentInset, the scope and the snackbar state.
        RuntimeHelpers.scaffold(
            Modifier.background(colors.background),
            rememberComposableLambda(-1424203753, TopBarContent(colors, onClose, 2), composer),
            null,
            null,
            0,
            null,
            0,
            rememberComposableLambda(67625629, ConditionalContent(snackbar, 2), composer),
            null,
            0L,
            null,
            rememberComposableLambda(1639608075, OffsetDrawFunction(contentInset, scope, snackbar), composer),
            composer,
            12582960,
            1916,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScaffoldRestarter(onClose, contentInset, changed, 0))
    }
}

/**
 * Full-width card with 12 horizontal and 4 vertical padding; the skip test 0x93 against 146 covers
 * group, selected and onClick.
 */
fun recycleGroupItem(group: RecycleGroup?, selected: Boolean, onClick: Function0<Any?>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1794269766)
    val dirty = (if (composer.changed(group)) 4 else 2) or changed or
        (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        ScreenComponents.card(
            Modifier.fillMaxWidth(1.0f).padding(12.0f, 4.0f),
            PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
            rememberComposableLambda(567765047, SelectableCardContent(onClick, selected, group, 6), composer),
            composer,
            24966,
            10,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SelectableRestarter(group, selected, onClick, changed, 3))
    }
}

/**
 * Remembers a LaunchedEffectImpl on the composer's apply context; a changed key replaces it, which
 * cancels the old coroutine and starts the block again, while an unchanged key keeps the running
 * one.
 */
fun sideEffectOnce(block: Function2<Any?, Any?, Any?>?, composer: Composer, key: Any?) {
    val context = composer.applyCoroutineContext
    val keyChanged = composer.changed(key)
    var remembered = composer.rememberedValue()
    if (keyChanged || remembered === Composer.Empty) {
        remembered = LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit)
        composer.updateRememberedValue(remembered)
    }
}

/**
 * Two-key form; both keys are always compared, so either one changing restarts the block.
 */
fun sideEffectTwoKeys(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>?, composer: Composer) {
    val context = composer.applyCoroutineContext
    val keysChanged = composer.changed(key1) or composer.changed(key2)
    var remembered = composer.rememberedValue()
    if (keysChanged || remembered === Composer.Empty) {
        remembered = LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit)
        composer.updateRememberedValue(remembered)
    }
}

/**
 * Same layout and skip rule as recycleGroupItem, with a SortMove in place of the group.
 */
fun sortHistoryEntryItem(entry: SortMove?, selected: Boolean, onClick: Function0<Any?>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-264102244)
    val dirty = (if (composer.changed(entry)) 4 else 2) or changed or
        (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        ScreenComponents.card(
            Modifier.fillMaxWidth(1.0f).padding(12.0f, 4.0f),
            PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
            rememberComposableLambda(-1926118131, SelectableCardContent(onClick, selected, entry, 1), composer),
            composer,
            24966,
            10,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SelectableRestarter(entry, selected, onClick, changed, 2))
    }
}

/**
 * Builds a SharedFlowImpl. defaults bit 1 sets replay to 0 (else 1) and bit 2 sets extra buffer
 * capacity to 0 (else 16). overflow is a 1-based index into BufferOverflow.entries, where 1 is
 * SUSPEND; a value outside 1 to 3 throws IndexOutOfBoundsException.
 */
fun mutableSharedFlow(overflow: Int, defaults: Int): SharedFlowImpl<Any?> {
    var extraCapacity = 0
    val replay: Int
    if ((defaults and 1) != 0) {
        replay = 0
    } else {
        replay = 1
    }
    if ((defaults and 2) == 0) {
        extraCapacity = 16
    }
    // A non-suspending overflow policy needs some buffer: defaults = 3 with overflow = 2 gives
    // replay 0 and capacity 0 and throws, naming DROP_OLDEST.
    if (replay <= 0 && extraCapacity <= 0 && overflow != 1) {
        val message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " +
            BufferOverflow.entries[overflow - 1]
        throw IllegalArgumentException(message.toString())
    }
    // The negative check maps an overflowed sum to Int.MAX_VALUE; with the values chosen above the
    // sum is only ever 0, 1, 16 or 17.
    val total = extraCapacity + replay
    val capacity = if (total < 0) Int.MAX_VALUE else total
    return SharedFlowImpl<Any?>(replay, capacity, BufferOverflow.entries[overflow - 1])
}

/**
 * Draws the ic_junk_other drawable at size 40 with no content description; a non-zero changed
 * forces execution, otherwise the composer decides whether to skip.
 */
fun junkOtherIcon(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1654757024)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        VisualUtils.image(
            painterResourceWith(com.web.czero.R.drawable.ic_junk_other, composer),
            null,
            Modifier.size(40.0f),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(IconRestarter(changed))
    }
}

/**
 * Recycle-bin detail screen for one group id. It keeps the detail, the item list, a reload
 * counter, pending restore targets and the selection in remembered state, collects the cleaner's
 * cleanup and restore flows, loads data in an effect keyed on groupId and the counter, reacts to
 * each restore outcome in a second effect, and draws a spinner or list, an overlay and a restore
 * dialog.
 */
fun recycleOtherScreen(
    groupId: String?,
    padding: PaddingValues?,
    onEvent: Function1<Any?, Any?>?,
    onClose: Function0<Any?>?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1895685140)
    val dirty = changed or (if (composer.changed(groupId)) 4 else 2) or
        (if (composer.changed(padding)) 32 else 16) or
        (if (composer.changedInstance(onEvent)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        var detailValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (detailValue === empty) {
            detailValue = mutableStateOf(null)
            composer.updateRememberedValue(detailValue)
        }
        val detailState = detailValue as MutableState<Any?>
        var itemsValue = composer.rememberedValue()
        if (itemsValue === empty) {
            itemsValue = mutableStateOf(null)
            composer.updateRememberedValue(itemsValue)
        }
        val itemsState = itemsValue as MutableState<Any?>
        val counterValue = composer.rememberedValue()
        val counter = (if (counterValue === empty) RuntimeHelpers.rememberIntState(0, composer) else counterValue) as MutableIntState
        var targetsValue = composer.rememberedValue()
        if (targetsValue === empty) {
            targetsValue = mutableStateOf(null)
            composer.updateRememberedValue(targetsValue)
        }
        val restoreTargetsState = targetsValue as MutableState<Any?>
        var selectionValue = composer.rememberedValue()
        if (selectionValue === empty) {
            selectionValue = SnapshotStateList<Any?>()
            composer.updateRememberedValue(selectionValue)
        }
        val selection = selectionValue as SnapshotStateList<Any?>
        // Both flows are collected as state, so each emission recomposes this screen; busyState
        // feeds the overlay and the list lambda, and eventState supplies the event effect's key.
        val busyState = RuntimeHelpers.collectAsState(RecycleBinCleaner.cleanupState, composer)
        val eventState = RuntimeHelpers.collectAsState(RecycleBinCleaner.restoreState, composer)
        val texts = JunkFallbackLabels(
            stringResourceWith(com.web.czero.R.string.junk_detail_other, composer),
            stringResourceWith(com.web.czero.R.string.junk_detail_other_sub, composer),
        )
        // Reading intValue here subscribes to the counter; bumping it changes the effect key below
        // and reruns the load.
        val version = counter.intValue
        val idBits = dirty and 0xe
        // The loader is rebuilt when groupId changes (slot 0 reading 4), the context instance
        // changes or the fallback labels differ; a rebuilt loader only runs when sideEffectTwoKeys
        // sees groupId or the counter change, since the launched effect is replaced only then.
        val loadInvalid = (idBits == 4) or composer.changedInstance(context) or composer.changed(texts)
        var loadValue = composer.rememberedValue()
        if (loadInvalid || loadValue === empty) {
            loadValue = AppCacheCoroutine(onClose, selection, groupId, detailState, context, texts, itemsState, null)
            composer.updateRememberedValue(loadValue)
        }
        sideEffectTwoKeys(groupId, version, loadValue as Function2<Any?, Any?, Any?>, composer)
        // The outcome value itself is the effect key, so each new outcome starts the handler once;
        // an outcome equal to the previous one does not restart it.
        val event = eventState.value as RestoreOutcome?
        val eventInvalid = composer.changed(eventState) or ((dirty and 0x380) == 256) or composer.changedInstance(context)
        var eventValue = composer.rememberedValue()
        if (eventInvalid || eventValue === empty) {
            val handler = RecycleEventEffect(onEvent, context, selection, eventState, counter, null)
            composer.updateRememberedValue(handler)
            eventValue = handler
        }
        sideEffectOnce(eventValue as Function2<Any?, Any?, Any?>, composer, event)
        val fill = FillWholeMaxSize
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(setPolicy, composer, boxPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(setLocals, composer, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        val applier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        Updater.reconcile(applier, composer)
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(setModifier, composer, materialized)
        // null items means loading: a padded, centered inner box shows a spinner. Otherwise the
        // groups whose id is in the selection are collected in item order and their files are
        // flattened into selectedFiles for the list lambda.
        val items = itemsState.value as List<*>?
        if (items == null) {
            composer.startReplaceGroup(323332559)
            val padded = fill.padding(padding!!)
            val centerPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val innerHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = composer.materialize(padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, centerPolicy)
            Updater.set(setLocals, composer, innerLocals)
            Updater.set(setKeyHash, composer, innerHash); Updater.reconcile(applier, composer)
            Updater.set(setModifier, composer, innerModifier)
            ComposeHelpers.LoadingSpinner(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(323550799)
            val selectedGroups = ArrayList<Any?>()
            for (group in items) {
                if (selection.contains((group as RecycleGroup).id)) {
                    selectedGroups.add(group)
                }
            }
            val selectedFiles = ArrayList<Any?>()
            val size = selectedGroups.size
            var index = 0
            while (index < size) {
                val group = selectedGroups[index]
                index++
                selectedFiles.addAll((group as RecycleGroup).files)
            }
            val listFill = FillWholeMaxSize
            val listInvalid = composer.changedInstance(selectedFiles) or composer.changed(busyState) or composer.changedInstance(items)
            var listValue = composer.rememberedValue()
            if (listInvalid || listValue === empty) {
                listValue = OtherJunkList(items, selection, selectedFiles, busyState, detailState, restoreTargetsState)
                composer.updateRememberedValue(listValue)
            }
            ComposeRuntimeUtils.lazyColumn(
                ((dirty shl 3) and 0x380) or 6,
                506,
                null,
                null,
                null,
                listValue as Function1<Any?, Any?>,
                composer,
                null,
                listFill,
                null,
                padding,
                false,
                false,
            )
            composer.end(false)
        }
        // The overlay shows while the cleanup state holds a non-null string, drawn after the
        // content in the box.
        if ((busyState.value as String?) != null) {
            composer.startReplaceGroup(564685222)
            ScreenComponents.loadingOverlay(0, composer)
        } else {
            composer.startReplaceGroup(325391920)
        }
        composer.end(false)
        composer.end(true)
        // A non-null target list means a restore is pending. An empty list restores all, with the
        // count taken from the detail's entries (0 when detail is null); otherwise the count is
        // the number of targets, so 2 targets give the selected message with 2.
        val targets = restoreTargetsState.value as List<*>?
        if (targets == null) {
            composer.startReplaceGroup(172706105)
            composer.end(false)
        } else {
            composer.startReplaceGroup(172706106)
            val restoreAll = targets.isEmpty()
            val detail = detailState.value as CustomizeBackup?
            val count: Int
            if (detail != null) {
                count = detail.entries.size
            } else {
                count = 0
            }
            val title = stringResourceWith(com.web.czero.R.string.recycle_restore, composer)
            val message: String
            if (restoreAll) {
                composer.startReplaceGroup(-380023212)
                message = stringResourceWith(com.web.czero.R.string.recycle_restore_msg, arrayOf<Any?>(count), composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-379934490)
                message = stringResourceWith(
                    com.web.czero.R.string.recycle_restore_selected_msg,
                    arrayOf<Any?>(targets.size),
                    composer,
                )
                composer.end(false)
            }
            val confirm = stringResourceWith(com.web.czero.R.string.recycle_do_restore, composer)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ClearValueAction(restoreTargetsState, 24)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Function0<Any?>
            // The restore action is rebuilt when groupId, the restore-all flag, the targets
            // instance or the count changes; it captures the targets state along with those
            // values.
            val restoreInvalid = (idBits == 4) or
                (composer.changed(restoreAll) or composer.changedInstance(targets) or composer.changed(count))
            var restoreValue = composer.rememberedValue()
            if (restoreInvalid || restoreValue === empty) {
                val action = RestoreFilesAction(restoreAll, targets, count, groupId, restoreTargetsState)
                composer.updateRememberedValue(action)
                restoreValue = action
            }
            ComposeHelpers.LabeledTextContent(title, message, confirm, onDismiss, restoreValue as Function0<Any?>, composer, 3072)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(RestartLambdas(groupId, padding, onEvent, onClose, changed))
    }
}

/**
 * The effect is queued to run after the composer applies its changes, not during composition; a
 * null effect fails only then, at the !! inside the lambda.
 */
fun recordSideEffect(effect: Function0<Any?>?, composer: Composer) {
    composer.recordSideEffect { effect!!.invoke() }
}

/**
 * Card with 18 inner padding on every side; DetailCardContent gets the detail, onClick and both
 * counts, and the skip test 0x493 against 1170 covers all four parameters.
 */
fun recycleDetailCard(
    detail: CustomizeBackup?,
    selectedCount: Int,
    totalCount: Int,
    onClick: Function0<Any?>?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1214562056)
    val dirty = (if (composer.changedInstance(detail)) 4 else 2) or changed or
        (if (composer.changed(selectedCount)) 32 else 16) or
        (if (composer.changed(totalCount)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        ScreenComponents.card(
            Modifier.fillMaxWidth(1.0f).padding(12.0f, 6.0f),
            PaddingValues(18.0f, 18.0f, 18.0f, 18.0f),
            rememberComposableLambda(1008388023, DetailCardContent(detail, onClick, selectedCount, totalCount), composer),
            composer,
            24966,
            10,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DetailCardRestarter(detail, selectedCount, totalCount, onClick, changed))
    }
}

/**
 * Same card layout as recycleDetailCard for a sort-history day and its count; the skip test covers
 * day, count and onClick.
 */
fun sortHistoryDayCard(day: SortHistoryDay?, count: Int, onClick: Function0<Any?>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1203632403)
    val dirty = (if (composer.changedInstance(day)) 4 else 2) or changed or
        (if (composer.changed(count)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        ScreenComponents.card(
            Modifier.fillMaxWidth(1.0f).padding(12.0f, 6.0f),
            PaddingValues(18.0f, 18.0f, 18.0f, 18.0f),
            rememberComposableLambda(-235454334, DayCardContent(day, onClick, count), composer),
            composer,
            24966,
            10,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DayCardRestarter(day, count, onClick, changed, 5))
    }
}

/**
 * Loads the history on the IO dispatcher, publishes it to daysState, then trims the selection to
 * what the selected day still contains. The keys are the `to` field of every move in every batch
 * of that day; with no selected day, or one absent from the new list, the selection is cleared.
 */
suspend fun loadSortHistory(selection: SnapshotStateList<Any?>, daysState: MutableState<Any?>, selectedDayState: MutableState<Any?>) {
    var keys: HashSet<Any?>? = null
    val ioScheduler = Dispatchers.IO
    val dispatcher = IoDispatcher.INSTANCE
    // withContext suspends until the loader returns; the state writes below run back in the
    // caller's context.
    val days = withContext(dispatcher, CzeroActionCoroutine(2, null, 3) as suspend CoroutineScope.() -> Any?) as List<*>
    daysState.value = days
    var match: Any? = null
    for (day in days) {
        // Matching uses the selected date as it stands when loading finishes, not when it started.
        if ((day as SortHistoryDay).date == selectedDayState.value as String?) {
            match = day
            break
        }
    }
    val selectedDay = match as SortHistoryDay?
    if (selectedDay != null) {
        val entries = ArrayList<Any?>()
        for (group in selectedDay.groups as Iterable<SortBatch>) {
            entries.addAll(group.moves)
        }
        keys = HashSet()
        val size = entries.size
        var index = 0
        while (index < size) {
            val entry = entries[index]
            index++
            keys.add((entry as SortMove).to)
        }
    }
    // Keeps only selections that still exist in the chosen day, or clears them.
    if (keys == null) {
        selection.clear()
    } else {
        selection.retainAll(keys)
    }
}

/**
 * Stores value at the index reduced by a bit mask, which wraps correctly only when the array
 * length is a power of two: with length 8 and index 10, 10 and 7 = 2. The Long index is truncated
 * to Int first; an empty array gives mask -1, so the index is used unchanged and the store throws.
 */
fun setArrayElement(array: Array<Any?>, index: Long, value: Any?) {
    val size = array.size
    array[index.toInt() and (size - 1)] = value
}
