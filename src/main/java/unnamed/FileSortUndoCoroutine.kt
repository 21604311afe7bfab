/*
 * Undoes a file sort for a list of files and reports the outcome as text. Step 0 decides whether
 * the undo is full or partial and runs TaskCoroutine off the main thread to get FeedStats. Step 1
 * clears the running flag and the selection, clears the error on a full undo, and then suspends in
 * SortRefresh.refresh. Step 2 calls SortSession.finish and sends a done, partial or failed message
 * to the callback. The sortIndex and result fields carry the full flag and the stats across these
 * suspensions.
 */
package unnamed

import android.content.Context
import com.web.czero.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class FileSortUndoCoroutine(
    @JvmField val files: List<*>?,
    @JvmField val sorter: SortHistoryDay?,
    @JvmField val selection: SnapshotStateList<Any?>?,
    @JvmField val callback: Function1<Any?, Any?>?,
    @JvmField val context10: Context?,
    @JvmField val isRunning: MutableState<Any?>?,
    @JvmField val errorState: MutableState<Any?>?,
    @JvmField val messageState: MutableState<Any?>?,
    completion: Continuation<Any?>?,
) : IndexedNode(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the full flag as 1 or 0 across the TaskCoroutine suspension; despite its name, it
     * holds no index.
     */
    @JvmField var sortIndex: Int = 0

    /**
     * Holds the stats across the SortRefresh suspension so that step 2 can build the message.
     */
    @JvmField var result: FeedStats? = null

    @JvmField var label: Int = 0

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val scope = arg as CoroutineScope?
        return (create(completion as Continuation<Any?>?, scope) as FileSortUndoCoroutine).n(unnamed.Unit.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val errorState = errorState
        val messageState = messageState
        return FileSortUndoCoroutine(files, sorter, selection, callback, context10, isRunning, errorState, messageState, completion)
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting on the task or the refresh; otherwise Unit after
     * the callback, or null on an unknown label.
     */
    override fun n(resumeValue: Any?): Any? {
        var value = resumeValue
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val stats: FeedStats?
        if (state == 2) {
            stats = result
            ResultChecks.throwOnFailure(value)
        } else {
            val full: Int
            if (state == 1) {
                full = sortIndex
                ResultChecks.throwOnFailure(value)
            } else if (state == 0) {
                ResultChecks.throwOnFailure(value)
                val files = files!!
                val empty = files.isEmpty()
                val sorter = sorter
                // Everything is undone when no files were given or all of them were.
                if (!empty && files.size < sorter!!.fileCount()) {
                    full = 0
                } else {
                    full = 1
                }
                // The full flag is passed as a Boolean, and sortIndex stores it because the task
                // may suspend.
                val block = TaskCoroutine(full != 0, sorter, files, null, 1)
                sortIndex = full
                label = 1
                value = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A null result marks the run as failed, and it still passes through the cleanup and
            // refresh below.
            stats = value as FeedStats?
            isRunning!!.value = false
            val selection = selection
            selection!!.clear()
            val errorState = errorState
            // The error state is cleared only after a full undo; a partial undo leaves any earlier
            // error in place.
            if (full != 0) {
                errorState!!.value = null
            }
            // Stats and flag are saved and label 2 is set before the refresh, because its
            // suspension resumes at the stats branch above.
            result = stats
            sortIndex = full
            label = 2
            if (SortRefresh.refresh(selection, messageState, errorState, this) === suspended) {
                return suspended
            }
        }
        // Reached both directly and when resuming from the refresh, so the session finishes
        // exactly once per run.
        SortSession.finish()
        val context = context10!!
        val string: String
        if (stats == null) {
            string = context.getString(R.string.file_sort_run_failed)
        } else {
            val failed = stats.failed
            val restored = stats.restored
            // Restored 5 with failed 0 gives undo_done with 5; restored 4 with failed 1 gives
            // undo_partial with 4 and 1.
            string = if (failed == 0) context.getString(R.string.file_sort_undo_done, restored)
                    else context.getString(R.string.file_sort_undo_partial, restored, failed)
        }
        callback!!.invoke(string)
        return unnamed.Unit.INSTANCE
    }
}
