/*
 * Runs five unrelated coroutine bodies in one class, one per kind, which the constructor fixes:
 * cloud sync of rules, import from a Uri, a mutation guarded by a MutatorMutex, restore from a
 * backup file, and save to a backup file. Each constructor packs its arguments into the shared
 * slots in its own layout. create reads those slots back in the same order to build a fresh
 * instance, and invoke starts that instance's n with Unit. In n, label 0 starts the work, mostly a
 * block run on the IO dispatcher through withContext, and a later label resumes with its result.
 * The outcome is then written into Compose state and reported as a localized message through the
 * messenger callback.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.MutatePriority
import android.content.Context
import com.web.czero.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Coroutine body shared by the rule screens; [kind] selects cloud sync, import, a prioritized
 * mutation, restore from backup or saving a backup.
 */
class RulesSyncContinuation : IndexedNode, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for n: 0 means not started, and 1 means resumed after the first suspension.
     * Kind 2 also uses 2, for resuming after its block. Any other value ends in
     * Failures.illegalState.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed by whichever constructor ran, and read by both create and n to pick the slot layout
     * and the branch; it is never reassigned.
     */
    @JvmField val kind: Int
    /**
     * Holds different things per kind: for kinds 0, 3 and 4 a callback that receives a
     * user-visible string, for kind 1 the import name, and for kind 2 the Mutex kept across
     * suspensions.
     */
    @JvmField var messenger: Any? = null
    /**
     * Holds the callback for saved groups in kind 0, the source Uri in kind 1 and the entries list
     * in kind 3. Kind 4 keeps the built backup here across the write, and kind 2 keeps the block
     * and later the MutatorMutex.
     */
    @JvmField var target: Any? = null
    /**
     * Holds the Context for kinds 0, 1, 3 and 4; kind 2 uses it only to keep the block's receiver
     * while it waits for the lock.
     */
    @JvmField var context4: Any? = null
    /**
     * Holds the rule count state in kind 0 and the busy flag in kind 1, which is set to false on
     * finish. In kind 2 it first holds the CoroutineScope that create stores here and then the
     * Mutator entry. Kind 3 clears it to null after a restore, and in kind 4 it is the backup
     * state.
     */
    @JvmField var resultState: Any? = null
    /**
     * The three read-only state slots, together with payload, carry the per-kind UI states. Their
     * meaning depends only on which constructor filled them.
     */
    @JvmField val primaryState: Any?
    @JvmField val secondaryState: Any?
    @JvmField val tertiaryState: Any?
    @JvmField var state: Any? = null
    /**
     * Holds the busy flag in kind 0, a fourth state in kind 1, the block's receiver in kind 2, and
     * the file path in kinds 3 and 4.
     */
    @JvmField val payload: Any?

    constructor(
        messenger: Function1<Any?, Any?>?,
        context: Context?,
        entries: SnapshotStateList<Any?>?,
        scope: RuleScope?,
        firstList: SnapshotStateList<Any?>?,
        secondList: SnapshotStateList<Any?>?,
        thirdList: SnapshotStateList<Any?>?,
        path: String?,
        backupState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Restore layout: entries go in target, scope in state, the three lists that are cleared
        // after a restore in the read-only slots, the path in payload and the backup state in
        // resultState.
        kind = 3
        this.messenger = messenger
        context4 = context
        target = entries
        state = scope
        primaryState = firstList
        secondaryState = secondList
        tertiaryState = thirdList
        payload = path
        resultState = backupState
    }

    /**
     * The scope argument reaches create as its value, but only kind 2 keeps it. Every call gets a
     * fresh instance, so this object only serves as a template.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return (create(continuation, coroutineScope) as RulesSyncContinuation).n(unit)
    }

    /**
     * Each branch passes the slots back in the exact order its constructor expects, so a copy has
     * the same layout as this instance. Swapping two arguments would silently cross the states.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val extra = payload
        val secondary = secondaryState
        val primary = primaryState
        val tertiary = tertiaryState
        when (kind) {
            // Kind 0, cloud sync: the constructor at the end of the class with the rule key set
            // and the four count states.
            0 -> return RulesSyncContinuation(
                messenger as Function1<Any?, Any?>?, context4 as Context?, state as Set<*>?, target as Function1<Any?, Any?>?,
                resultState as MutableState<Any?>?, primary as MutableState<Any?>?, secondary as MutableState<Any?>?,
                tertiary as MutableState<Any?>?, extra as MutableState<Any?>?, completion,
            )
            // Kind 1, import: messenger is the import name string here, not a callback.
            1 -> return RulesSyncContinuation(
                messenger as String?, target as android.net.Uri?, context4 as Context?, resultState as MutableState<Any?>?,
                primary as MutableState<Any?>?, secondary as MutableState<Any?>?, tertiary as MutableState<Any?>?,
                state as ImportDialogState?, extra as MutableState<Any?>?, completion,
            )
            // Kind 2, prioritized mutation: the copy receives the scope as resultState, so that n
            // can read the Job for its Mutator entry.
            2 -> {
                val copy = RulesSyncContinuation(
                    primary as MutatePriority?, secondary as MutatorMutex?, tertiary as Function2<Any?, Any?, Any?>?,
                    payload, completion,
                )
                copy.resultState = value
                return copy
            }
            // Kind 3, restore.
            3 -> return RulesSyncContinuation(
                messenger as Function1<Any?, Any?>?, context4 as Context?, target as SnapshotStateList<Any?>?, state as RuleScope?,
                primary as SnapshotStateList<Any?>?, secondary as SnapshotStateList<Any?>?, tertiary as SnapshotStateList<Any?>?, extra as String?,
                resultState as MutableState<Any?>?, completion,
            )
            else -> return RulesSyncContinuation(
                state as SnapshotStateList<Any?>?, messenger as Function1<Any?, Any?>?, context4 as Context?, tertiary as RuleScope?,
                resultState as MutableState<Any?>?, extra as String?, primary as MutableState<Any?>?, secondary as MutableState<Any?>?,
                completion,
            )
        }
    }

    /**
     * Every branch either returns the suspended marker after setting label, or runs to the end
     * with the resumed value, so a resumed call continues exactly where it stopped.
     */
    override fun n(result: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val secondary = secondaryState
        val primary = primaryState
        var extra = payload
        val tertiary = tertiaryState
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val messenger = this.messenger as Function1<Any?, Any?>
                val ruleKeys = state as Set<*>?
                val context = context4 as Context
                // Sum of the rule counts over all synced groups; for example, groups holding 3 and
                // 5 rules give 8.
                var ruleCount = 0
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block is built from the context and the rule key set and is run on the
                    // IO dispatcher. Its result, whether returned directly or delivered on resume,
                    // becomes loaded.
                    val block = BackgroundBlock(context, ruleKeys, null, 0)
                    // label is set before the call, so that a resume after suspension lands in the
                    // label 1 branch and skips starting the block again.
                    label = 1
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null result only shows the unavailable message. The counts and stored stats
                // are then left unchanged, but the busy flag is still cleared below.
                val sync = loaded as CloudSyncResult?
                if (sync == null) {
                    messenger.invoke(context.getString(R.string.app_rules_cloud_unavailable))
                } else {
                    val uploadedCount = sync.count
                    val upload = sync.upload
                    val saved = sync.saved
                    val groups = sync.groups
                    val summary = sync.summary
                    val totalCount = summary.total
                    // Each group's rules are copied with toList just to count them.
                    for (group in groups.values) {
                        ruleCount += (group as RuleGroup).rules.toList().size
                    }
                    // Matching is counted against the same rule key set that was given to the sync
                    // block.
                    val matchingCount = summary.countMatching(ruleKeys)
                    val remainingCount = summary.countRemaining()
                    (resultState as MutableState<Any?>).value = ruleCount
                    (primary as MutableState<Any?>).value = matchingCount
                    (secondary as MutableState<Any?>).value = remainingCount
                    (tertiary as MutableState<Any?>).value = totalCount
                    // The same four numbers just placed in the UI states are persisted together,
                    // so they stay in step.
                    RuleStatsStore.store(context, ruleCount, matchingCount, remainingCount, totalCount)
                    // The group callback fires only when the sync reports the rules as saved.
                    if (saved) {
                        (target as Function1<Any?, Any?>).invoke(groups.values)
                    }
                    // Message priority: a failed save wins. A save without an upload result
                    // reports the uploaded count as failed. Otherwise both the uploaded count and
                    // the upload's submitted value appear in the done message.
                    val message: String
                    if (!saved) {
                        message = context.getString(R.string.app_rules_sync_save_failed)
                    } else if (upload == null) {
                        message = context.getString(R.string.app_rules_sync_upload_failed, uploadedCount)
                    } else {
                        message = context.getString(R.string.app_rules_sync_done, uploadedCount, upload.submitted)
                    }
                    messenger.invoke(message)
                }
                (extra as MutableState<Any?>).value = false
                // The busy flag set false just above runs both when the sync result is null and
                // when it is not.
                return unit
            }
            1 -> {
                // The Uri is both handed to the background reader and captured by the confirm
                // action below.
                val source = target as android.net.Uri?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The import name, Uri and Context go to the block, which runs on the IO
                    // dispatcher and produces a ManifestResult or null.
                    val block = ContextBackgroundBlock(messenger as String?, source, context4 as Context?, null, 3)
                    label = 1
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null result is passed on unchanged to ImportResultHandler, which decides what
                // to show. The busy flag in resultState is cleared first in every case.
                val imported = loaded as ManifestResult?
                (resultState as MutableState<Any?>).value = false
                // All remaining slots are unpacked here only to be handed on. The confirm action
                // gets the Uri, Context and first state, so a later confirmation can reach them.
                val context = context4 as Context?
                val secondaryValue = secondary as MutableState<Any?>?
                val tertiaryValue = tertiary as MutableState<Any?>?
                val dialog = state as ImportDialogState?
                val payloadValue = extra as MutableState<Any?>?
                val name = messenger as String?
                val primaryValue = primary as MutableState<Any?>?
                ImportResultHandler.handle(
                    context, secondaryValue, tertiaryValue, dialog, payloadValue, imported, name,
                    ImportConfirmAction(source, context, primaryValue, 5),
                )
                // Returns Unit whatever the import produced.
                return unit
            }
            // Kind 2 acquires a MutatorMutex by hand: it registers a Mutator, takes the inner
            // Mutex, runs the block with the receiver, then clears the Mutator and releases the
            // lock.
            2 -> {
                // mutex is read from the read-only slot for labels 0 and 1 and replaced from
                // target after the block resumes, because that is where it was kept.
                var mutex = secondary as MutatorMutex
                val lock: Mutex
                val entry: MutatorMutex.Mutator
                var value: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block suspended and has now resumed. Its result or its failure
                // is captured so that the release code below runs in both cases.
                if (label == 2) {
                    mutex = target as MutatorMutex
                    lock = messenger as Mutex
                    entry = resultState as MutatorMutex.Mutator
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Function2<Any?, Any?, Any?>
                    // Label 0 is the first entry.
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // resultState holds the CoroutineScope set by create.
                        val scope = resultState as CoroutineScope
                        // The Mutator pairs the priority with the scope's Job, which is null if
                        // the scope's context has no Job.
                        entry = MutatorMutex.Mutator(
                            primary as MutatePriority?,
                            scope.coroutineContext.get(Job.Key) as Job?,
                        )
                        // tryMutateOrCancel is called with the new entry before the lock is
                        // awaited.
                        mutex.tryMutateOrCancel(entry)
                        lock = mutex.mutex
                        block = tertiary as Function2<Any?, Any?, Any?>
                        // Everything needed after the lock is kept in the var slots, because
                        // locals do not survive a suspension: the entry, lock, block, receiver and
                        // mutex.
                        resultState = entry
                        messenger = lock
                        target = block
                        context4 = extra
                        state = mutex
                        // Setting label 1 before lock means a suspended lock resumes in the reload
                        // branch below.
                        label = 1
                        if (lock.lock(null, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        // Label 1: the lock has been acquired after a suspension, so every local
                        // is reloaded from the slots written before it.
                        mutex = state as MutatorMutex
                        extra = context4
                        block = target as Function2<Any?, Any?, Any?>
                        lock = messenger as Mutex
                        entry = resultState as MutatorMutex.Mutator
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The slots are refilled for label 2: target now holds the mutex, and the
                    // receiver and block slots are nulled because only the entry, lock and mutex
                    // are read after the block.
                    try {
                        resultState = entry
                        messenger = lock
                        target = mutex
                        context4 = null
                        state = null
                        label = 2
                        // The block runs with the receiver and this continuation; an exception it
                        // throws is caught so that the release still happens.
                        value = block.invoke(extra, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a clean suspension returns early; a failure goes straight on to the
                    // release code.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // Release the mutator slot and the lock whether or not the block failed
                val caught = failure
                // Failure path: compareAndSet clears the mutator only if the entry is still
                // current, and then the failure is thrown. The catch below catches that same
                // throw, unlocks once and rethrows, so the caller sees the original failure.
                if (caught != null) {
                    try {
                        mutex.currentMutator.compareAndSet(entry, null)
                        throw caught
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Success path: if compareAndSet itself throws, the lock is still released before
                // the exception propagates.
                try {
                    mutex.currentMutator.compareAndSet(entry, null)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                // The block's own result becomes the result of the whole mutation.
                return value
            }
            // Kind 3 reads the backup file and replaces the visible entries with the part of the
            // backup that matches the current scope.
            3 -> {
                val scope = state as RuleScope?
                val entries = target as SnapshotStateList<Any?>
                val context = context4 as Context
                val messenger = this.messenger as Function1<Any?, Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The file at the path is read on the IO dispatcher, and its text is the
                    // result.
                    val block = ShellTask(extra as String?, null, 6)
                    label = 1
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val text = loaded as String?
                if (text != null && !text.isBlank()) {
                    // A parse error shows the broken-backup message and also leaves the entries
                    // untouched. They are cleared only once the parse succeeded.
                    val parsed = RuleBackups.parse(text)
                    val backup = parsed.value
                    if (parsed.error != null) {
                        messenger.invoke(context.getString(R.string.backup_broken))
                    } else {
                        entries.clear()
                        val restored: List<*>
                        // Scope selects the subset: all entries for AllRules, the ungrouped ones
                        // for UngroupedRules, and a single group's entries for GroupRules. Any
                        // other scope ends in Failures.noWhenBranchMatched.
                        if (RuleBackups.areEqual(scope, AllRules.INSTANCE)) {
                            restored = backup.entries
                        } else if (RuleBackups.areEqual(scope, UngroupedRules.INSTANCE)) {
                            restored = backup.ungroupedEntries()
                        } else {
                            if (scope !is GroupRules) {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            restored = backup.entriesOf(scope.group)
                        }
                        // After refilling, the three other lists are emptied and resultState is
                        // reset to null.
                        entries.addAll(restored)
                        (primary as SnapshotStateList<Any?>).clear()
                        (secondary as SnapshotStateList<Any?>).clear()
                        (tertiary as SnapshotStateList<Any?>).clear()
                        (resultState as MutableState<Any?>).value = null
                        messenger.invoke(context.getString(R.string.restored_from_backup))
                    }
                } else {
                    messenger.invoke(context.getString(R.string.backup_not_exist))
                }
                // Returns Unit after either message.
                return unit
            }
            else -> {
                // Kind 4 merges the visible entries into the stored backup and writes it to the
                // path.
                val backupState = resultState as MutableState<Any?>
                val entries = state as SnapshotStateList<Any?>
                val backup: RuleBackup?
                val written: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the backup built before the write is recovered from target,
                    // because the local did not survive the suspension.
                    backup = target as RuleBackup?
                    ResultChecks.throwOnFailure(result)
                    written = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = tertiary as RuleScope?
                    val current = entries.toList()
                    // kept is the part of the stored backup that lies outside the current scope.
                    // AllRules keeps nothing, UngroupedRules keeps the grouped entries, and
                    // GroupRules keeps the other groups' entries.
                    val kept: Collection<*>
                    if (RuleBackups.areEqual(scope, AllRules.INSTANCE)) {
                        kept = emptyList<Any?>()
                    } else {
                        val list: ArrayList<Any?>
                        if (RuleBackups.areEqual(scope, UngroupedRules.INSTANCE)) {
                            val stored: Iterable<*> = (backupState.value as RuleBackup).entries
                            list = ArrayList()
                            for (entry in stored) {
                                if ((entry as RuleEntry).group != null) {
                                    list.add(entry)
                                }
                            }
                        } else {
                            if (scope !is GroupRules) {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            val stored: Iterable<*> = (backupState.value as RuleBackup).entries
                            list = ArrayList()
                            for (entry in stored) {
                                // Example: the stored entries are A in group g1, B in g2 and C
                                // with no group; the scope is GroupRules(g1) and the visible list
                                // is [A2]. Then kept is [B, C] and the new entries are [B, C, A2].
                                if (!RuleBackups.areEqual((entry as RuleEntry).group, scope.group)) {
                                    list.add(entry)
                                }
                            }
                        }
                        kept = list
                    }
                    // The new backup is built from the stored one and the list of kept entries
                    // followed by the current ones.
                    backup = RuleBackup.copy(
                        backupState.value as RuleBackup,
                        kept.plus(current),
                        null,
                        2,
                    )
                    // The serialized text and the path go to a block run on the IO dispatcher,
                    // whose result is read as a Boolean.
                    val json = RuleBackups.serialize(backup)
                    val block = BackgroundBlock(extra as String?, json, null, 16)
                    // Kept in target so that the label 1 branch can publish the same backup after
                    // a suspended write.
                    target = backup
                    label = 1
                    written = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (written === suspended) {
                        return suspended
                    }
                }
                val success = written as Boolean
                // Only a successful write publishes the new backup and a snapshot of the entries;
                // the busy flag is cleared and a message is shown either way.
                if (success) {
                    backupState.value = backup
                    (primary as MutableState<Any?>).value = entries.toList()
                }
                (secondary as MutableState<Any?>).value = false
                (messenger as Function1<Any?, Any?>)
                    .invoke((context4 as Context).getString(if (success) R.string.saved else R.string.save_failed))
                return unit
            }
        }
    }

    constructor(
        messenger: Function1<Any?, Any?>?,
        context: Context?,
        ruleKeys: Set<*>?,
        saveGroups: Function1<Any?, Any?>?,
        ruleCountState: MutableState<Any?>?,
        secondState: MutableState<Any?>?,
        thirdState: MutableState<Any?>?,
        fourthState: MutableState<Any?>?,
        busyState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Cloud sync layout: the rule keys go in state, the groups callback in target, the four
        // count states in resultState and the read-only slots, and the busy flag in payload.
        kind = 0
        this.messenger = messenger
        context4 = context
        state = ruleKeys
        target = saveGroups
        resultState = ruleCountState
        primaryState = secondState
        secondaryState = thirdState
        tertiaryState = fourthState
        payload = busyState
    }

    constructor(
        priority: MutatePriority?,
        mutex: MutatorMutex?,
        block: Function2<Any?, Any?, Any?>?,
        receiver: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Mutation layout: messenger, target, context4, state and resultState start null here and
        // are filled by create and n.
        kind = 2
        primaryState = priority
        secondaryState = mutex
        tertiaryState = block
        payload = receiver
    }

    constructor(
        entries: SnapshotStateList<Any?>?,
        messenger: Function1<Any?, Any?>?,
        context: Context?,
        scope: RuleScope?,
        backupState: MutableState<Any?>?,
        path: String?,
        savedEntriesState: MutableState<Any?>?,
        busyState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Save layout: the entries list goes in state and the scope in tertiaryState, which is the
        // opposite of where the restore layout puts them.
        kind = 4
        state = entries
        this.messenger = messenger
        context4 = context
        tertiaryState = scope
        resultState = backupState
        payload = path
        primaryState = savedEntriesState
        secondaryState = busyState
    }

    constructor(
        name: String?,
        source: android.net.Uri?,
        context: Context?,
        busyState: MutableState<Any?>?,
        firstState: MutableState<Any?>?,
        secondState: MutableState<Any?>?,
        thirdState: MutableState<Any?>?,
        dialog: ImportDialogState?,
        fourthState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Import layout: the name string goes in messenger and the Uri in target.
        kind = 1
        messenger = name
        target = source
        context4 = context
        resultState = busyState
        primaryState = firstState
        secondaryState = secondState
        tertiaryState = thirdState
        state = dialog
        payload = fourthState
    }
}
