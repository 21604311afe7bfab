package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import top.yukonga.miuix.kmp.basic.SnackbarHostState

import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import android.content.Context
import com.web.czero.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * One coroutine body serves several unrelated tasks, and kind picks the branch. The meaning and
 * type of first through sixth depend on kind, so a field may only be read as the type its own
 * kind's constructor stores.
 */
class MaintenanceTask : IndexedNode, Function2<Any?, Any?, Any?> {

    var label: Int = 0

    // Selects which coroutine body this instance runs.
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fifth: Any? = null
    val sixth: Any?
    var fourth: Any? = null

    /**
     * For kind 1, fifth is the checking flag, sixth receives an available update and fourth
     * receives the status message.
     */
    constructor(
        context: Context,
        upToDateMessage: String?,
        failedMessage: String?,
        checkingState: MutableState<*>,
        updateState: MutableState<*>,
        messageState: MutableState<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        first = context
        second = upToDateMessage
        third = failedMessage
        fifth = checkingState
        sixth = updateState
        fourth = messageState
    }

    constructor(
        completion: Continuation<Any?>?,
        enabledState: MutableState<*>,
        configState: MutableState<*>,
        context: Context
    ) : super(2, completion) {
        kind = 5
        sixth = enabledState
        third = configState
        fourth = context
    }

    /**
     * For kind 6, fourth is filled with the scope by create before the body runs.
     */
    constructor(guard: MutatorMutex, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        fifth = guard
        sixth = block
    }

    constructor(
        pointer: PointerInputScope,
        onFirst: Function1<Any?, Any?>,
        onSecond: Function1<Any?, Any?>,
        onThird: Function3<Any?, Any?, Any?, Any?>,
        onFourth: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 8
        first = pointer
        third = onFirst
        fourth = onSecond
        fifth = onThird
        sixth = onFourth
    }

    constructor(
        host: SnackbarHostState,
        context: Context,
        flagState: MutableState<*>,
        counter: MutableIntState,
        busyState: MutableState<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 7
        first = host
        third = context
        fifth = flagState
        fourth = counter
        sixth = busyState
    }

    constructor(
        channel: Channel<Any?>,
        handler: ItemHandler,
        stateOne: MutableState<*>,
        stateTwo: MutableState<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        third = channel
        fourth = handler
        fifth = stateOne
        sixth = stateTwo
    }

    /**
     * Kinds 2, 3 and 4 share this constructor. Fields are stored as given, and each kind's branch
     * casts them to its own types.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        stateOne: MutableState<*>,
        stateTwo: MutableState<*>,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = stateOne
        this.sixth = stateTwo
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        return (create(completion as Continuation<Any?>, taskScope) as MaintenanceTask).n(unnamed.Unit.INSTANCE)
    }

    /**
     * This builds a fresh instance with the same captured values. Kinds 0, 5, 7 and 8 store the
     * scope in second, and kind 6 stores it in fourth, where invokeSuspend reads it at label 0.
     * Kinds 1 to 4 drop it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = this.sixth
        when (kind) {
            0 -> {
                val task = MaintenanceTask(third as Channel<Any?>, fourth as ItemHandler, fifth as MutableState<*>, captured as MutableState<*>, completion)
                task.second = value
                return task
            }
            1 -> return MaintenanceTask(first as Context, second as String?, third as String?, fifth as MutableState<*>, captured as MutableState<*>, fourth as MutableState<*>, completion)
            2 -> return MaintenanceTask(first, second, third, fourth, fifth as MutableState<*>, captured as MutableState<*>, completion, 2)
            3 -> return MaintenanceTask(first, second, third, fourth, fifth as MutableState<*>, captured as MutableState<*>, completion, 3)
            4 -> return MaintenanceTask(first, second, third, fourth, fifth as MutableState<*>, captured as MutableState<*>, completion, 4)
            5 -> {
                val task = MaintenanceTask(completion, captured as MutableState<*>, third as MutableState<*>, fourth as Context)
                task.second = value
                return task
            }
            6 -> {
                val task = MaintenanceTask(fifth as MutatorMutex, captured as Function1<Any?, Any?>, completion)
                task.fourth = value
                return task
            }
            7 -> {
                val task = MaintenanceTask(first as SnackbarHostState, third as Context, fifth as MutableState<*>, fourth as MutableIntState, captured as MutableState<*>, completion)
                task.second = value
                return task
            }
            else -> {
                val task = MaintenanceTask(first as PointerInputScope, third as Function1<Any?, Any?>, fourth as Function1<Any?, Any?>, fifth as Function3<Any?, Any?, Any?, Any?>, captured as Function1<Any?, Any?>, completion)
                task.second = value
                return task
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? {
        val unit: Any? = unnamed.Unit.INSTANCE
        val captured = this.sixth
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val channel = this.third as Channel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.first as ChannelIterator<Any?>
                    scope = this.second as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.second as CoroutineScope
                    iterator = channel.iterator()
                    this.second = scope
                    this.first = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // This loop handles items that are already available without suspending. It
                // returns suspended once hasNext suspends, and returns unit when the channel is
                // closed and drained.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Prefer the newest queued item over the one just received.
                    var latest: Any? = channel.tryReceive().getOrNull()
                    // A failed tryReceive, on an empty or closed channel, falls back to the
                    // received item. Otherwise the received item is dropped, and only the one
                    // taken next is handled.
                    if (latest is ChannelResult<*>) {
                        latest = null
                    }
                    val item = latest ?: received
                    // Each item runs in its own child coroutine of scope, so receiving continues
                    // while earlier items are still being handled.
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        QueuedItemLambda(item, this.fourth as ItemHandler, this.fifth as MutableState<*>, captured as MutableState<*>, null, 2),
                        3
                    )
                    // The iterator and scope are saved before hasNext so that they can be restored
                    // at label 1 after a suspension.
                    this.second = scope
                    this.first = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val messageState = this.fourth as MutableState<String?>
                val context = this.first as Context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val check = CacheCleanupCoroutine(context, null, 0)
                    this.label = 1
                    outcome = CoroutineBuilders.withContext(IODispatcher.INSTANCE, check, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The checking flag is cleared for every result, including a failed check. Only a
                // thrown exception skips it.
                val checkResult = outcome as UpdateStatus
                (this.fifth as MutableState<Boolean>).value = false
                // A failed check does not record the time, so last_update_check only advances
                // after a check that completed.
                if (checkResult !is CheckFailed) {
                    val currentTimeMillis = System.currentTimeMillis()
                    AppPrefs.getPreferences(context).edit().putLong("last_update_check", currentTimeMillis).apply()
                }
                if (checkResult is UpdateAvailable) {
                    (captured as MutableState<Any?>).value = checkResult.update
                    return unit
                }
                if (checkResult == UpToDate.INSTANCE) {
                    messageState.value = this.second as String?
                    return unit
                }
                if (checkResult == CheckFailed.INSTANCE) {
                    messageState.value = this.third as String?
                    return unit
                }
                Failures.noWhenBranchMatched()
                return null
            }
            2 -> {
                val notify = this.first as Function1<Any?, Any?>
                val selection = this.fourth as BackupPreview
                val context = this.second as Context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val restore = IoTaskLambda(context, selection, null, 1)
                    this.label = 1
                    outcome = CoroutineBuilders.withContext(IODispatcher.INSTANCE, restore, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val restoreResult = outcome as RestoreResult
                (this.fifth as MutableState<Boolean>).value = false
                val restored = restoreResult.restored
                val failed = restoreResult.failed
                // Zero restored counts as failure, whatever failed says. For example, restored 3
                // with failed 1 gives the partial message (3, 1), and restored 3 with failed 0
                // gives the plain one.
                if (restored == 0) {
                    notify.invoke(context.getString(R.string.backup_restore_failed))
                } else {
                    (this.third as Function0<Any?>).invoke()
                    notify.invoke(
                        if (failed > 0) context.getString(R.string.backup_restored_partial, restored, failed)
                        else context.getString(R.string.backup_restored, restored)
                    )
                    // This is true only when the selection includes a section named "prefs". An
                    // empty selection sets it false, and a restore with nothing restored leaves it
                    // unchanged.
                    val prefsRestored = captured as MutableState<Boolean>
                    val sections = selection.summary
                    var hasPrefs = false
                    if (!sections.isEmpty()) {
                        val iterator = sections.listIterator(0)
                        while (iterator.hasNext()) {
                            if ((iterator.next() as KeyCount).key == "prefs") {
                                hasPrefs = true
                                break
                            }
                        }
                    }
                    prefsRestored.value = hasPrefs
                }
                return unit
            }
            3 -> {
                val folders = this.first as ArrayList<*>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sort = IoTaskLambda(this.fourth as CleanConfig, folders, null, 7)
                    this.label = 1
                    outcome = CoroutineBuilders.withContext(IODispatcher.INSTANCE, sort, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The sixth flag is set to !done, so true marks an unfinished sort. The done
                // message needs both success and at least one folder.
                val done = outcome as Boolean
                (this.fifth as MutableState<Any?>).value = null
                (captured as MutableState<Boolean>).value = !done
                if (done && !folders.isEmpty()) {
                    (this.second as Function1<Any?, Any?>).invoke((this.third as Context).getString(R.string.file_sort_folder_lang_done))
                }
                return unit
            }
            4 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val move = IoTaskLambda(this.third as CleanConfig, this.fourth as String?, null, 8)
                    this.label = 1
                    outcome = CoroutineBuilders.withContext(IODispatcher.INSTANCE, move, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result counts as failure. A message is shown only when at least one file
                // moved, and FileIndex.refresh runs for every result that reaches here.
                val moveResult = outcome as MoveResult?
                (this.fifth as MutableState<Any?>).value = null
                (captured as MutableState<Boolean>).value = moveResult == null
                if (moveResult != null) {
                    val moved = moveResult.movedFiles
                    if (moved.size > 0) {
                        val notify = this.first as Function1<Any?, Any?>
                        val context = this.second as Context
                        notify.invoke(context.getString(R.string.file_sort_root_moved, moved.size))
                    }
                }
                FileIndex.refresh()
                return unit
            }
            5 -> {
                val enabledState = captured as MutableState<Boolean>
                val outcome: Any?
                if (label == 0 || label == 1) {
                    val target: MutableState<Boolean>
                    val configJob: Deferred<Any?>
                    val flagValue: Any?
                    if (label == 1) {
                        target = this.fifth as MutableState<Boolean>
                        configJob = this.first as Deferred<Any?>
                        ResultChecks.throwOnFailure(result)
                        flagValue = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.second as CoroutineScope
                        // Both jobs start before either is awaited, so the flag and the config
                        // load run at the same time.
                        val flagJob = CoroutineBuilders.async(scope, CzeroActionCoroutine(2, null, 18))
                        configJob = CoroutineBuilders.async(scope, CzeroActionCoroutine(2, null, 17))
                        // The scope is no longer needed. configJob and enabledState are kept
                        // because the label 1 resume restores them.
                        this.second = null
                        this.first = configJob
                        this.fifth = enabledState
                        this.label = 1
                        flagValue = flagJob.await(this)
                        if (flagValue === suspended) {
                            return suspended
                        }
                        target = enabledState
                    }
                    val enabled = flagValue as Boolean
                    // The enabled flag is published before the config is awaited, so it appears
                    // without waiting for the slower job.
                    target.value = enabled
                    // Fields are cleared before the next suspension so that finished objects are
                    // not held.
                    this.second = null
                    this.first = null
                    this.fifth = null
                    this.label = 2
                    outcome = configJob.await(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val config = outcome as BasisSnapshot
                (this.third as MutableState<Any?>).value = config
                // RuntimeConfig.enabled takes enabledState's current value. This can differ from
                // flagValue if the state changed while the config was awaited.
                val value = enabledState.value
                RuntimeConfig.enabled = value
                RuntimeConfig.config = config
                val apply = IoTaskLambda(this.fourth as Context, config, null, 11)
                this.second = null
                this.first = null
                this.fifth = null
                this.label = 3
                // A resume at label 3 only returns unit, because the apply step is the last one.
                if (CoroutineBuilders.withContext(IODispatcher.INSTANCE, apply, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                var guard = this.fifth as MutatorMutex
                val lock: Mutex
                val mutator: MutatorMutex.Mutator
                val outcome: Any?
                var failure: Throwable? = null
                if (label == 2) {
                    guard = this.second as MutatorMutex
                    lock = this.first as Mutex
                    mutator = this.fourth as MutatorMutex.Mutator
                    var resumed: Any? = null
                    try {
                        ResultChecks.throwOnFailure(result)
                        resumed = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                    outcome = resumed
                } else {
                    val block: Function1<Any?, Any?>
                    if (label == 1) {
                        guard = this.third as MutatorMutex
                        block = this.second as Function1<Any?, Any?>
                        lock = this.first as Mutex
                        mutator = this.fourth as MutatorMutex.Mutator
                        ResultChecks.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.fourth as CoroutineScope
                        // The mutator is tied to the caller's Job, so a later mutation can cancel
                        // this one.
                        mutator = MutatorMutex.Mutator(scope.coroutineContext.get(Job.Key) as Job)
                        val current = guard.currentMutator
                        var previous: MutatorMutex.Mutator?
                        do {
                            previous = current.get() as MutatorMutex.Mutator?
                            // Mutations share one priority, so a running one never outranks this one.
                            if (previous != null && 1 - 1 < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        } while (!current.compareAndSet(previous, mutator))
                        // The previous mutation is cancelled, not awaited. The lock taken below
                        // makes this one wait until that one releases.
                        if (previous != null) {
                            previous.job.cancel(MutationInterruptedException())
                        }
                        lock = guard.mutex
                        block = captured as Function1<Any?, Any?>
                        this.fourth = mutator
                        this.first = lock
                        this.second = block
                        this.third = guard
                        this.label = 1
                        // label 1 and the saved fields let a suspended lock resume straight into
                        // invoking the block.
                        if (lock.lock(null, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var invoked: Any? = null
                    try {
                        // The lock, mutator and guard are saved before the block runs so that a
                        // label 2 resume can still release them.
                        this.fourth = mutator
                        this.first = lock
                        this.second = guard
                        this.third = null
                        this.label = 2
                        invoked = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && invoked === suspended) {
                        return suspended
                    }
                    outcome = invoked
                }
                // current is reset only if it still holds this mutator, so a newer mutation that
                // replaced it stays installed. The lock is released even if the reset throws, and
                // then the block's failure is rethrown.
                if (failure != null) {
                    try {
                        guard.currentMutator.compareAndSet(mutator, null)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    throw failure
                }
                // The release on success follows the same order, and the block's result is
                // returned.
                try {
                    guard.currentMutator.compareAndSet(mutator, null)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            7 -> {
                val host = this.first as SnackbarHostState
                val busy = captured as MutableState<Boolean>
                val context = this.third as Context
                val counter = this.fourth as MutableIntState
                val outcome: Any?
                val cacheCleanup: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the fifth flag is false, this sets busy, launches HostLambda
                        // alongside, and shows the text from the IO work (labels 3 then 4).
                        // Otherwise it runs the cache clear and shows its outcome (labels 1 then
                        // 2).
                        if (!(this.fifth as MutableState<Boolean>).value) {
                            busy.value = true
                            CoroutineBuilders.launch(this.second as CoroutineScope, null, HostLambda(host, context, null, 8), 3)
                            val work = CacheCleanupCoroutine(context, null, 7)
                            this.second = null
                            this.label = 3
                            cacheCleanup = false
                            outcome = CoroutineBuilders.withContext(IODispatcher.INSTANCE, work, this)
                        } else {
                            val clear = BackgroundLambda(2, null, 0)
                            this.second = null
                            this.label = 1
                            cacheCleanup = true
                            outcome = CoroutineBuilders.withContext(IODispatcher.INSTANCE, clear, this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        cacheCleanup = true
                        outcome = result
                    }
                    // Labels 2 and 4 resume after a message was shown, and nothing is left to do.
                    2, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        cacheCleanup = false
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (cacheCleanup) {
                    val success = outcome as Boolean
                    // The counter is bumped before each message is shown, on both paths.
                    counter.intValue = counter.intValue + 1
                    val text = context.getString(if (success) R.string.app_cache_cleared else R.string.save_failed)
                    this.second = null
                    this.label = 2
                    if (suspend { host.addTask(text) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // busy is cleared only on this path, the only one that set it.
                val text = outcome as String
                busy.value = false
                counter.intValue = counter.intValue + 1
                this.second = null
                this.label = 4
                if (suspend { host.addTask(text) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val pointer = this.first as PointerInputScope
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // An unexpected label yields null, as in the other branches.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.second as CoroutineScope
                    val gestureState = PressGestureScopeImpl(pointer)
                    val gesture = PanelLoader(
                        scope,
                        gestureState,
                        this.third as Function1<Any?, Any?>,
                        this.fourth as Function1<Any?, Any?>,
                        this.fifth as Function3<Any?, Any?, Any?, Any?>,
                        captured as Function1<Any?, Any?>,
                        null
                    )
                    this.label = 1
                    // When detect finishes without suspending, outcome stays unit.
                    if (suspend { pointer.awaitEachGesture(gesture as suspend AwaitPointerEventScope.() -> kotlin.Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
