package unnamed

import android.content.Context
import com.web.czero.R
import java.util.concurrent.CancellationException

/**
 * One coroutine body serves several unrelated tasks, and kind picks the branch. The meaning and
 * type of first through sixth depend on kind, so a field may only be read as the type its own
 * kind's constructor stores.
 */
class MaintenanceTask : SuspendLambda, TwoArgFunction {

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
        completion: CoroutineContinuation?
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
        completion: CoroutineContinuation?,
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
    constructor(guard: MutationGuard, block: OneArgFunction, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 6
        fifth = guard
        sixth = block
    }

    constructor(
        pointer: PointerScope,
        onFirst: OneArgFunction,
        onSecond: OneArgFunction,
        onThird: ThreeArgFunction,
        onFourth: OneArgFunction,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 8
        first = pointer
        third = onFirst
        fourth = onSecond
        fifth = onThird
        sixth = onFourth
    }

    constructor(
        host: MessageHost,
        context: Context,
        flagState: MutableState<*>,
        counter: MutableIntState,
        busyState: MutableState<*>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 7
        first = host
        third = context
        fifth = flagState
        fourth = counter
        sixth = busyState
    }

    constructor(
        channel: EventChannel,
        handler: ItemHandler,
        stateOne: MutableState<*>,
        stateTwo: MutableState<*>,
        completion: CoroutineContinuation?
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
        completion: CoroutineContinuation?,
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
        val taskScope = scope as TaskScope
        return (create(completion as CoroutineContinuation, taskScope) as MaintenanceTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * This builds a fresh instance with the same captured values. Kinds 0, 5, 7 and 8 store the
     * scope in second, and kind 6 stores it in fourth, where invokeSuspend reads it at label 0.
     * Kinds 1 to 4 drop it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = this.sixth
        when (kind) {
            0 -> {
                val task = MaintenanceTask(third as EventChannel, fourth as ItemHandler, fifth as MutableState<*>, captured as MutableState<*>, completion)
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
                val task = MaintenanceTask(fifth as MutationGuard, captured as OneArgFunction, completion)
                task.fourth = value
                return task
            }
            7 -> {
                val task = MaintenanceTask(first as MessageHost, third as Context, fifth as MutableState<*>, fourth as MutableIntState, captured as MutableState<*>, completion)
                task.second = value
                return task
            }
            else -> {
                val task = MaintenanceTask(first as PointerScope, third as OneArgFunction, fourth as OneArgFunction, fifth as ThreeArgFunction, captured as OneArgFunction, completion)
                task.second = value
                return task
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val captured = this.sixth
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val channel = this.third as EventChannel
                val iterator: ChannelIterator
                val scope: TaskScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.first as ChannelIterator
                    scope = this.second as TaskScope
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = this.second as TaskScope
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
                    var latest = channel.tryReceive()
                    // A failed tryReceive, on an empty or closed channel, falls back to the
                    // received item. Otherwise the received item is dropped, and only the one
                    // taken next is handled.
                    if (latest is ChannelFailure) {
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
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val check = ContextLambda(context, null, 0)
                    this.label = 1
                    outcome = CoroutineBuilders.withContext(IODispatcher.instance, check, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The checking flag is cleared for every result, including a failed check. Only a
                // thrown exception skips it.
                val checkResult = outcome as UpdateCheckResult
                (this.fifth as MutableState<Boolean>).value = false
                // A failed check does not record the time, so last_update_check only advances
                // after a check that completed.
                if (checkResult !is CheckFailed) {
                    val currentTimeMillis = System.currentTimeMillis()
                    UpdatePrefs.prefs(context).edit().putLong("last_update_check", currentTimeMillis).apply()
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
                Branches.unreachable()
                return null
            }
            2 -> {
                val notify = this.first as OneArgFunction
                val selection = this.fourth as BackupSelection
                val context = this.second as Context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val restore = IoTaskLambda(context, selection, null, 1)
                    this.label = 1
                    outcome = CoroutineBuilders.withContext(IODispatcher.instance, restore, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val restoreResult = outcome as RestoreResult
                StateHelpers.setFlag(this.fifth as MutableState<*>, false)
                val restored = restoreResult.restored
                val failed = restoreResult.failed
                // Zero restored counts as failure, whatever failed says. For example, restored 3
                // with failed 1 gives the partial message (3, 1), and restored 3 with failed 0
                // gives the plain one.
                if (restored == 0) {
                    notify.invoke(context.getString(R.string.backup_restore_failed))
                } else {
                    (this.third as NoArgFunction).invoke()
                    notify.invoke(
                        if (failed > 0) context.getString(R.string.backup_restored_partial, restored, failed)
                        else context.getString(R.string.backup_restored, restored)
                    )
                    // This is true only when the selection includes a section named "prefs". An
                    // empty selection sets it false, and a restore with nothing restored leaves it
                    // unchanged.
                    val prefsRestored = captured as MutableState<Boolean>
                    val sections = selection.sections
                    var hasPrefs = false
                    if (!sections.isEmpty()) {
                        val iterator = sections.listIterator(0)
                        while (iterator.hasNext()) {
                            if ((iterator.next() as BackupSection).name == "prefs") {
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
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sort = IoTaskLambda(this.fourth as FileSorter, folders, null, 7)
                    this.label = 1
                    outcome = CoroutineBuilders.withContext(IODispatcher.instance, sort, this)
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
                    (this.second as OneArgFunction).invoke((this.third as Context).getString(R.string.file_sort_folder_lang_done))
                }
                return unit
            }
            4 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val move = IoTaskLambda(this.third as FileSorter, this.fourth as String?, null, 8)
                    this.label = 1
                    outcome = CoroutineBuilders.withContext(IODispatcher.instance, move, this)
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
                        val notify = this.first as OneArgFunction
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
                    val configJob: Awaitable
                    val flagValue: Any?
                    if (label == 1) {
                        target = this.fifth as MutableState<Boolean>
                        configJob = this.first as Awaitable
                        ResultUtils.throwOnFailure(result)
                        flagValue = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.second as TaskScope
                        // Both jobs start before either is awaited, so the flag and the config
                        // load run at the same time.
                        val flagJob = CoroutineBuilders.async(scope, ScopedLambda(2, null, 18))
                        configJob = CoroutineBuilders.async(scope, ScopedLambda(2, null, 17))
                        // The scope is no longer needed. configJob and enabledState are kept
                        // because the label 1 resume restores them.
                        this.second = null
                        this.first = configJob
                        this.fifth = enabledState
                        this.label = 1
                        flagValue = flagJob.awaitInternal(this)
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
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else if (label == 3) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                } else {
                    Logger.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val config = outcome as LoadedConfig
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
                if (CoroutineBuilders.withContext(IODispatcher.instance, apply, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                var guard = this.fifth as MutationGuard
                val lock: MutexLock
                val mutator: Mutator
                val outcome: Any?
                var failure: Throwable? = null
                if (label == 2) {
                    guard = this.second as MutationGuard
                    lock = this.first as MutexLock
                    mutator = this.fourth as Mutator
                    var resumed: Any? = null
                    try {
                        ResultUtils.throwOnFailure(result)
                        resumed = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                    outcome = resumed
                } else {
                    val block: OneArgFunction
                    if (label == 1) {
                        guard = this.third as MutationGuard
                        block = this.second as OneArgFunction
                        lock = this.first as MutexLock
                        mutator = this.fourth as Mutator
                        ResultUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.fourth as TaskScope
                        // The mutator is tied to the caller's Job, so a later mutation can cancel
                        // this one.
                        mutator = Mutator(scope.coroutineContext.get(ContextKeys.JOB) as TaskJob)
                        val current = guard.current
                        var previous: Mutator?
                        do {
                            previous = current.get() as Mutator?
                            // Mutations share one priority, so a running one never outranks this one.
                            if (previous != null && 1 - 1 < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        } while (!AtomicUtils.compareAndSet(current, previous, mutator))
                        // The previous mutation is cancelled, not awaited. The lock taken below
                        // makes this one wait until that one releases.
                        if (previous != null) {
                            previous.job.cancel(MutationCancellation(1, "Mutation interrupted"))
                        }
                        lock = guard.lock
                        block = captured as OneArgFunction
                        this.fourth = mutator
                        this.first = lock
                        this.second = block
                        this.third = guard
                        this.label = 1
                        // label 1 and the saved fields let a suspended lock resume straight into
                        // invoking the block.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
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
                        AtomicUtils.compareAndSet(guard.current, mutator, null)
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
                    AtomicUtils.compareAndSet(guard.current, mutator, null)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            7 -> {
                val host = this.first as MessageHost
                val busy = captured as MutableState<Boolean>
                val context = this.third as Context
                val counter = this.fourth as MutableIntState
                val outcome: Any?
                val cacheCleanup: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // When the fifth flag is false, this sets busy, launches HostLambda
                        // alongside, and shows the text from the IO work (labels 3 then 4).
                        // Otherwise it runs the cache clear and shows its outcome (labels 1 then
                        // 2).
                        if (!(this.fifth as MutableState<Boolean>).value) {
                            busy.value = true
                            CoroutineBuilders.launch(this.second as TaskScope, null, HostLambda(host, context, null, 8), 3)
                            val work = ContextLambda(context, null, 7)
                            this.second = null
                            this.label = 3
                            cacheCleanup = false
                            outcome = CoroutineBuilders.withContext(IODispatcher.instance, work, this)
                        } else {
                            val clear = BackgroundLambda(2, null, 0)
                            this.second = null
                            this.label = 1
                            cacheCleanup = true
                            outcome = CoroutineBuilders.withContext(IODispatcher.instance, clear, this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        cacheCleanup = true
                        outcome = result
                    }
                    // Labels 2 and 4 resume after a message was shown, and nothing is left to do.
                    2, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        cacheCleanup = false
                        outcome = result
                    }
                    else -> {
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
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
                    if (MessageHost.show(host, text, null, this, 14) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // busy is cleared only on this path, the only one that set it.
                val text = outcome as String?
                busy.value = false
                counter.intValue = counter.intValue + 1
                this.second = null
                this.label = 4
                if (MessageHost.show(host, text, null, this, 14) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val pointer = this.first as PointerScope
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // An unexpected label yields null, as in the other branches.
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.second as TaskScope
                    val gestureState = GestureState(pointer)
                    val gesture = GestureLambda(
                        scope,
                        gestureState,
                        this.third as OneArgFunction,
                        this.fourth as OneArgFunction,
                        this.fifth as ThreeArgFunction,
                        captured as OneArgFunction,
                        null
                    )
                    this.label = 1
                    // When detect finishes without suspending, outcome stays unit.
                    if (GestureDetection.detect(pointer, gesture, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
