/*
 * Runs one of six suspend bodies, picked by stateId, whose results update Compose state or other
 * callbacks: saving an app cache selection, activating a code, running a block under a
 * MutatorMutex, loading a backup and its entries, running a benchmark, and emitting a setting to a
 * flow. invoke never runs this instance itself; it clones the captured fields through create and
 * drives the clone's n with Unit. The n method is a resumable state machine: label records the
 * point to resume from, and the loose fields hold locals that must survive a suspension. Most
 * bodies hand their slow work to CoroutineBuilders.withContext on IoDispatcher, then apply the
 * result once resumed.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.MutatePriority
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.web.czero.R
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue

// Several merged coroutine bodies; stateId selects which one runs.
class AppCacheCoroutine : IndexedNode, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current body: 0 on first entry, and set to the next step before each
     * suspending call so that n continues there; any value a body does not expect ends in
     * Failures.illegalState.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed by the constructor used: 0, 1, 2, 3 and 4 come from the five state-holding
     * constructors and 5 from the resolver constructor. invoke treats 0–4 as scope receivers and
     * every other value as a flow receiver.
     */
    @JvmField val stateId: Int
    /**
     * These slots are shared by all bodies and mean something different for each stateId; body 2
     * even overwrites them with its mutator, lock, block and guard while suspended, so read them
     * only through the stateId that wrote them.
     */
    @JvmField var input: Any? = null
    @JvmField var callback: Any? = null
    @JvmField val resultState: Any?
    @JvmField val secondState: Any?
    @JvmField var context9: Any? = null
    @JvmField var statusState: Any? = null
    @JvmField var extraState: Any? = null

    /**
     * Builds body 3. The onMissing callback runs when no backup loads, visibleKeys is pruned to
     * the loaded entries, path feeds ShellTask, sourceState receives the backup and entriesState
     * receives the entry list.
     */
    constructor(
        onMissing: Function0<Any?>?,
        visibleKeys: SnapshotStateList<Any?>?,
        path: String?,
        sourceState: MutableState<Any?>?,
        context: Context?,
        filter: JunkFallbackLabels?,
        entriesState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 3
        statusState = onMissing
        extraState = visibleKeys
        resultState = path
        input = sourceState
        context9 = context
        secondState = filter
        callback = entriesState
    }

    /**
     * Because create returns a fresh instance, every invocation starts at label 0 and never
     * disturbs a coroutine already in flight. The receiver is cast only to keep the types in step
     * with each body.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val stateId = stateId
        val unit = unnamed.Unit.INSTANCE
        when (stateId) {
            0, 1, 2, 3, 4 -> {
                val scope = arg as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as AppCacheCoroutine).n(unit)
            }
            else -> {
                val collector = arg as FlowCollector<Any?>?
                return (create(completion as Continuation<Any?>?, collector) as AppCacheCoroutine).n(unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance with the same stateId through the matching
     * constructor. The receiver value is kept only by body 2, which needs the scope's Job, and by
     * the flow body, which needs the collector; the other bodies drop it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val stateId = stateId
        val secondState = secondState
        val resultState = resultState
        when (stateId) {
            0 -> return AppCacheCoroutine(
                extraState as Function1<Any?, Any?>?,
                context9 as Context?,
                input as MutableState<Any?>?,
                secondState as SortItem?,
                callback as MutableState<Any?>?,
                resultState as MutableState<Any?>?,
                completion,
            )
            1 -> return AppCacheCoroutine(
                statusState as String?,
                context9 as Context?,
                input as MutableState<Any?>?,
                callback as MutableState<Any?>?,
                resultState as MutableState<Any?>?,
                extraState as MutableState<Any?>?,
                secondState as MutableState<Any?>?,
                completion,
            )
            2 -> {
                val copy = AppCacheCoroutine(
                    resultState as MutatePriority?,
                    secondState as MutatorMutex?,
                    extraState as Function1<Any?, Any?>?,
                    completion,
                )
                // Body 2 reads this scope on its first step to find the Job the mutator is tied
                // to.
                copy.callback = value
                return copy
            }
            3 -> return AppCacheCoroutine(
                statusState as Function0<Any?>?,
                extraState as SnapshotStateList<Any?>?,
                resultState as String?,
                input as MutableState<Any?>?,
                context9 as Context?,
                secondState as JunkFallbackLabels?,
                callback as MutableState<Any?>?,
                completion,
            )
            4 -> return AppCacheCoroutine(
                input as MutableState<Any?>?,
                callback as MutableState<Any?>?,
                resultState as MutableState<Any?>?,
                statusState as MutableIntState?,
                context9 as Context?,
                extraState as MutableIntState?,
                secondState as MutableState<Any?>?,
                completion,
            )
            else -> {
                val copy = AppCacheCoroutine(
                    input as ContentResolver?,
                    callback as Uri?,
                    resultState as ContentObserver?,
                    secondState as Channel<Any?>?,
                    context9 as Context?,
                    completion,
                )
                // The collector goes to extraState, where the flow body reads it on every step.
                copy.extraState = value
                return copy
            }
        }
    }

    /**
     * Each call passes in the outcome of the last suspension, and each body checks it with
     * ResultChecks.throwOnFailure before using it. The method returns COROUTINE_SUSPENDED when a
     * call inside suspends; otherwise it returns the body's final value, or null after an
     * illegal-state or no-match failure.
     */
    override fun n(resumeValue: Any?): Any? {
        val stateId = stateId
        val unit = unnamed.Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            // Body 0 saves the selected set through AppInfoCoroutine off the main thread, then
            // clears the busy flag and reports one of three messages through the onMessage
            // callback.
            0 -> {
                val state = label
                val selected: List<*>
                val saved: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive a suspension, so on resume the selection list is read
                    // back from statusState, where step 0 left it.
                    selected = statusState as List<*>
                    ResultChecks.throwOnFailure(resumeValue)
                    saved = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // The set is copied to a list, so edits to the selection while saving change
                    // neither what is saved nor the empty check below.
                    selected = ((input as MutableState<Any?>).value as Set<*>).toList()
                    val block = AppInfoCoroutine(secondState as SortItem?, selected, callback as MutableState<Any?>?, null)
                    statusState = selected
                    label = 1
                    saved = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // The message is picked from the Boolean result and the list. false gives
                // save_failed. true with an empty list gives removed. true with, say, three apps
                // gives saved.
                val success = saved as Boolean
                (resultState as MutableState<Any?>).value = false
                (extraState as Function1<Any?, Any?>)
                    .invoke((context9 as Context)
                        .getString(if (!success) R.string.app_cache_save_failed
                        else if (selected.isEmpty()) R.string.app_cache_removed else R.string.app_cache_saved))
                return unit
            }
            // Body 1 runs the activation through TaskCoroutine, then maps its ActivationResult
            // onto the busy, activated, message, input and summary states.
            1 -> {
                val code = statusState as String
                val message = resultState as MutableState<Any?>
                val context = context9 as Context
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    outcome = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    // The prefix test ignores case and uses Locale.ROOT, so case mapping does not
                    // depend on the device locale; for example "czero-12" yields true. Only this
                    // Boolean, the context and the code are passed to TaskCoroutine.
                    val startsWith = code.uppercase(Locale.ROOT).startsWith("CZERO")
                    val block = TaskCoroutine(startsWith, context, code, null, 0)
                    label = 1
                    outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val activation = outcome as ActivationResult
                val busy = input as MutableState<Any?>
                // The busy flag is cleared before branching, so it drops on every known outcome;
                // an unmatched outcome returns null before this point is ever left untouched.
                busy.value = false
                // On success the code field is reset to an empty TextFieldValue, any old message
                // is cleared, and the summary is re-read from LicenseManager.
                if (activation == ActivationSuccess.INSTANCE) {
                    (callback as MutableState<Any?>).value = true
                    message.value = null
                    (extraState as MutableState<Any?>).value = TextFieldValue("", 0L, 6)
                    (secondState as MutableState<Any?>).value = LicenseManager.getDonationSummary(context)
                    return unit
                }
                if (activation is ActivationRejected) {
                    val text = activation.message
                    // A rejection with an empty message falls back to the generic failure text
                    // rather than showing a blank one.
                    message.value = if (text.length == 0) context.getString(R.string.donate_activate_failed) else text
                    return unit
                }
                if (activation is ActivationNetworkError) {
                    // The detail is appended in brackets; a detail of "timeout" shows as the
                    // network error text followed by " [timeout]".
                    message.value = context.getString(R.string.donate_network_error) + " [" + activation.detail + "]"
                    return unit
                }
                if (activation == ActivationFailed.INSTANCE) {
                    message.value = context.getString(R.string.donate_activate_failed)
                    return unit
                }
                // An outcome outside the four handled kinds reports noWhenBranchMatched and
                // returns null, leaving the other states as they are.
                Failures.noWhenBranchMatched()
                return null
            }
            // Body 2 builds a Mutator from the priority and the scope's Job, passes it to the
            // guard, waits for the guard's mutex, runs the block and then releases both.
            2 -> {
                var guard = secondState as MutatorMutex
                val state = label
                val lock: Mutex
                val mutation: MutatorMutex.Mutator
                var value: Any? = null
                var failure: Throwable? = null
                if (state == 0 || state == 1) {
                    val block: Function1<Any?, Any?>
                    if (state == 0) {
                        ResultChecks.throwOnFailure(resumeValue)
                        val scope = callback as CoroutineScope
                        mutation = MutatorMutex.Mutator(
                            resultState as MutatePriority?,
                            scope.coroutineContext.get(Job.Key) as Job?,
                        )
                        // The mutator is handed to the guard before the mutex is awaited. Clearing
                        // it after the block uses compareAndSet against this same instance.
                        guard.tryMutateOrCancel(mutation)
                        lock = guard.mutex
                        block = extraState as Function1<Any?, Any?>
                        // All four values are parked in fields because lock may suspend, and on
                        // resume they are read back in the else branch below.
                        callback = mutation
                        statusState = lock
                        context9 = block
                        input = guard
                        label = 1
                        if (lock.lock(null, this) === suspended) {
                            return suspended
                        }
                    } else {
                        guard = input as MutatorMutex
                        block = context9 as Function1<Any?, Any?>
                        lock = statusState as Mutex
                        mutation = callback as MutatorMutex.Mutator
                        ResultChecks.throwOnFailure(resumeValue)
                    }
                    // The fields are stored again, with guard moved to context9, because a
                    // suspension inside the block resumes at label 2, which reads them from those
                    // slots; input is no longer needed and is cleared.
                    try {
                        callback = mutation
                        statusState = lock
                        context9 = guard
                        input = null
                        label = 2
                        value = block.invoke(this)
                    } catch (t: Throwable) {
                        // A failure is held rather than thrown at once, so the mutator and lock
                        // are released first.
                        failure = t
                    }
                    // Only a successful call can suspend here; when the block throws, control
                    // falls through to the release.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    guard = context9 as MutatorMutex
                    lock = statusState as Mutex
                    mutation = callback as MutatorMutex.Mutator
                    try {
                        ResultChecks.throwOnFailure(resumeValue)
                        value = resumeValue
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Release the current mutation, then the lock, whether the block failed or not.
                try {
                    // The mutator is cleared only if it is still this one, so a mutator that has
                    // since taken over stays registered.
                    guard.currentMutator.compareAndSet(mutation, null)
                } catch (t: Throwable) {
                    // The lock is released even if clearing the mutator throws, and that throwable
                    // then propagates instead of any held failure.
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                if (failure != null) {
                    // The block's failure is rethrown only after both releases; otherwise the
                    // block's own value is the body's result.
                    throw failure
                }
                return value
            }
            // Body 3 loads a backup through ShellTask, then, if one exists, loads its entries
            // through AppInfoCoroutine and trims the visible key list to them.
            3 -> {
                val state = label
                val entries: Any?
                if (state == 0 || state == 1) {
                    val loaded: Any?
                    if (state == 0) {
                        ResultChecks.throwOnFailure(resumeValue)
                        val block = ShellTask(resultState as String?, null, 4)
                        label = 1
                        loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    }
                    val source = loaded as CustomizeBackup?
                    (input as MutableState<Any?>).value = source
                    // With no backup, only onMissing runs; the entries state and the visible keys
                    // keep their old values.
                    if (source == null) {
                        (statusState as Function0<Any?>).invoke()
                        return unit
                    }
                    val block = AppInfoCoroutine(context9 as Context?, source, secondState as JunkFallbackLabels?, null, 8)
                    label = 2
                    entries = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (entries === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    ResultChecks.throwOnFailure(resumeValue)
                    entries = resumeValue
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val list = entries as List<*>
                (callback as MutableState<Any?>).value = list
                val visibleKeys = extraState as SnapshotStateList<Any?>
                // The ids of the loaded entries are collected, and retainAll drops every visible
                // key not among them. Visible keys [a, b, c] with entry ids {b, c, d} become [b,
                // c].
                val keys = HashSet<Any?>()
                for (entry in list) {
                    keys.add((entry as RecycleGroup).id)
                }
                visibleKeys.retainAll(keys)
                return unit
            }
            // Body 4 resets the running, error, phase and progress states, runs ContinuationBody
            // off the main thread, then stores either the report or the error.
            4 -> {
                val error = callback as MutableState<Any?>
                val running = input as MutableState<Any?>
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    outcome = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    running.value = true
                    error.value = null
                    (resultState as MutableState<Any?>).value = BenchmarkStep.SeqWrite
                    (statusState as MutableIntState).intValue = 0
                    // The phase, progress and step states are handed to the block, which holds
                    // them while the run is off the main thread.
                    val block = ContinuationBody(
                        context9 as Context?,
                        resultState as MutableState<Any?>?,
                        statusState as MutableIntState?,
                        extraState as MutableIntState?,
                        null,
                        5,
                    )
                    label = 1
                    outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val runOutcome = outcome as RunOutcome
                // BenchSuccess fills the report state and BenchError fills the error state;
                // running is cleared in both cases but stays true when neither matches.
                if (runOutcome is BenchSuccess) {
                    (secondState as MutableState<Any?>).value = runOutcome.result
                } else {
                    if (runOutcome !is BenchError) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    error.value = runOutcome.error
                }
                running.value = false
                return unit
            }
            else -> {
                // The flow body registers the observer for one Uri, then turns each element
                // received on the channel into an emission of the current setting.
                val observer = resultState as ContentObserver
                val resolver = input as ContentResolver
                val state = label
                val collector: FlowCollector<Any?>
                if (state == 0) {
                    ResultChecks.throwOnFailure(resumeValue)
                    collector = extraState as FlowCollector<Any?>
                    // The observer is registered only on the first entry, with descendant changes
                    // off; resumed steps reuse the same registration.
                    resolver.registerContentObserver(callback as Uri, false, observer)
                } else {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = extraState as FlowCollector<Any?>
                }
                // Emits the current animator duration scale each time the channel signals a change.
                try {
                    val cursor: ChannelIterator<Any?>
                    var hasNext: Any?
                    if (state == 0) {
                        // The iterator is taken from the channel once; every later step reads the
                        // same iterator back from statusState.
                        cursor = (secondState as Channel<Any?>).iterator()
                    } else {
                        cursor = statusState as ChannelIterator<Any?>
                    }
                    // Label 1 resumes with the answer from hasNext. Label 2 resumes after an emit
                    // and must ask hasNext again before the loop can test it.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(resumeValue)
                        hasNext = resumeValue
                    } else {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(resumeValue)
                        }
                        extraState = collector
                        statusState = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The received element serves only as a trigger and is discarded; the
                        // setting is read afresh each time, defaulting to 1.0 when it is not set.
                        cursor.next()
                        val context = context9 as Context
                        val scale = Settings.Global.getFloat(context.contentResolver,
                                "animator_duration_scale", 1.0f)
                        extraState = collector
                        statusState = cursor
                        // Label 2 marks a suspension inside emit; after it returns, the fields are
                        // saved again and label 1 is set for the next hasNext.
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        extraState = collector
                        statusState = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // Any throwable, cancellation included, unregisters the observer before it
                    // propagates. A closed channel ends the loop and unregisters it below.
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }

    /**
     * Builds body 0: onMessage receives the result text, selectionState holds the chosen set,
     * target and savedState go to AppInfoCoroutine, and busyState is set to false when saving
     * ends.
     */
    constructor(
        onMessage: Function1<Any?, Any?>?,
        context: Context?,
        selectionState: MutableState<Any?>?,
        target: SortItem?,
        savedState: MutableState<Any?>?,
        busyState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 0
        extraState = onMessage
        context9 = context
        input = selectionState
        secondState = target
        callback = savedState
        resultState = busyState
    }

    /**
     * Builds body 4: the running, error, phase and progress states are reset before the run,
     * stepState is passed to ContinuationBody, and reportState receives a successful result.
     */
    constructor(
        runningState: MutableState<Any?>?,
        errorState: MutableState<Any?>?,
        phaseState: MutableState<Any?>?,
        progressState: MutableIntState?,
        context: Context?,
        stepState: MutableIntState?,
        reportState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 4
        input = runningState
        callback = errorState
        resultState = phaseState
        statusState = progressState
        context9 = context
        extraState = stepState
        secondState = reportState
    }

    /**
     * Builds body 2; the scope is stored into callback by create, not here.
     */
    constructor(
        priority: MutatePriority?,
        guard: MutatorMutex?,
        block: Function1<Any?, Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 2
        resultState = priority
        secondState = guard
        extraState = block
    }

    /**
     * Builds the flow body with stateId 5; the collector is stored into extraState by create.
     */
    constructor(
        resolver: ContentResolver?,
        uri: Uri?,
        observer: ContentObserver?,
        channel: Channel<Any?>?,
        context: Context?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 5
        input = resolver
        callback = uri
        resultState = observer
        secondState = channel
        context9 = context
    }

    /**
     * Builds body 1: code is the text to activate, and the five states are busy, activated,
     * message, code input and summary.
     */
    constructor(
        code: String?,
        context: Context?,
        busyState: MutableState<Any?>?,
        activatedState: MutableState<Any?>?,
        messageState: MutableState<Any?>?,
        inputState: MutableState<Any?>?,
        infoState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateId = 1
        statusState = code
        context9 = context
        input = busyState
        callback = activatedState
        resultState = messageState
        extraState = inputState
        secondState = infoState
    }
}
