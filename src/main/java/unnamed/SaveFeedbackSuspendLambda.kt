package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.web.czero.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DraftHolder.revertDraft

/**
 * Runs the save off the main thread and reports the outcome through [onDone].
 * On failure the drafts are restored before the failure message is shown.
 */
internal class SaveFeedbackSuspendLambda(
    private val onDone: (String) -> Unit,
    private val context2: Context,
    private val messageRes: Int,
    private val savedCount: Int,
    private val feedback: () -> Boolean,
    private val draft: DraftHolder,
    private val remoteDraft: DraftHolder,
    private val saveState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // feedback runs on the IO dispatcher. onDone runs back on the caller's context.
        val ok = withContext(Dispatchers.IO) { feedback() }
        if (ok) {
            // savedCount is the only format argument for messageRes.
            val os = arrayOf<Any>(savedCount)
            onDone(context2.getString(messageRes, *os))
        } else {
            // Drafts are restored before onDone runs, so the failure message arrives after the
            // revert.
            revertDraft(draft, remoteDraft, saveState)
            onDone(context2.getString(R.string.save_failed))
        }
    }
}
