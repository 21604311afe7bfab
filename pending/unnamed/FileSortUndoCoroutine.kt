package unnamed

import android.content.Context
import com.web.czero.R

class FileSortUndoCoroutine(
    @JvmField val files: List<*>?,
    @JvmField val sorter: ContentState?,
    @JvmField val selection: AnimationSpecHolder?,
    @JvmField val callback: Callback1?,
    @JvmField val context10: Context?,
    @JvmField val isRunning: MutableState?,
    @JvmField val errorState: MutableState?,
    @JvmField val messageState: MutableState?,
    completion: Resumable?,
) : SuspendLambdaBase(2, completion), SuspendBlock2 {
    /**
     * Holds the full-undo flag (1 or 0) across suspensions.
     */
    @JvmField var sortIndex: Int = 0

    /**
     * Keeps the stats across the refresh suspension so the final message can use them.
     */
    @JvmField var result: FeedStats? = null

    @JvmField var label: Int = 0

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val scope = arg as TaskScope?
        return (create(completion as Resumable?, scope) as FileSortUndoCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val errorState = errorState
        val messageState = messageState
        return FileSortUndoCoroutine(files, sorter, selection, callback, context10, isRunning, errorState, messageState, completion)
    }

    override fun invokeSuspend(resumeValue: Any?): Any? {
        var value = resumeValue
        val state = label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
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
                if (!empty && files.size < sorter!!.itemCount()) {
                    full = 0
                } else {
                    full = 1
                }
                val block = BackgroundCall(full != 0, sorter, files, null, 1)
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
            // Null stats means the run failed. The cleanup below still runs in that case.
            stats = value as FeedStats?
            isRunning!!.setValue(false)
            val selection = selection
            selection!!.clear()
            val errorState = errorState
            // The error state is cleared only for a full undo.
            if (full != 0) {
                errorState!!.setValue(null)
            }
            // The stats and the flag are saved before the refresh, because the state 2 branch
            // reads them back.
            result = stats
            sortIndex = full
            label = 2
            if (SortRefresh.refresh(selection, messageState, errorState, this) === suspended) {
                return suspended
            }
        }
        // The session is finished only after the refresh completes.
        SortSession.finish()
        val context = context10!!
        val string: String
        if (stats == null) {
            string = context.getString(R.string.file_sort_run_failed)
        } else {
            val failed = stats.failed
            val restored = stats.restored
            // For example, 5 restored with 0 failed gives the done text, and 5 restored with 2
            // failed gives the partial text.
            string = if (failed == 0) context.getString(R.string.file_sort_undo_done, restored)
                    else context.getString(R.string.file_sort_undo_partial, restored, failed)
        }
        callback!!.invoke(string)
        return UnitValue.INSTANCE
    }
}
