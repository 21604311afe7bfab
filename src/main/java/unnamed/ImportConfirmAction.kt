/*
 * Zero-argument action whose fields are all nullable; a null source or context leaves state as it
 * was, and a null state drops the text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/** Confirm of the rule-file import dialog (kind 5): the picked file's text goes into state for the screen to save. */
class ImportConfirmAction(
    @JvmField val source: Uri?,
    @JvmField val context: Context?,
    @JvmField val state: MutableState<Any?>?,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        if (source != null && context != null) state?.value = readText(context, source)
    }
}
