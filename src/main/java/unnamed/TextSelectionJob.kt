/*
 * Asks a TextClassifier to suggest a selection around a range of the source text and returns the
 * suggested range. The request carries the locales, and on API 31 and above it also asks for a
 * classification. When a classification comes back, it is stored in the request's classification
 * state under its lock. Otherwise the request classifies the new range on its own.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.end
import androidx.compose.ui.text.start
import android.os.Build
import android.view.textclassifier.TextClassifier

class TextSelectionJob(
    val sourceText: CharSequence,
    val selectionRange: Long,
    val request: TextSelectionRequest
) {
    suspend operator fun invoke(classifier: TextClassifier): TextRange {
        TextSelectionHelper.prepare()
        val start = selectionRange.start
        val end = selectionRange.end
        
        val builder = TextSelectionHelper.newRequestBuilder(sourceText, start, end)
        val locales = request.locales()
        
        val sdkInt = Build.VERSION.SDK_INT
        val localizedBuilder = TextSelectionBuilders.withLocales(builder, locales)

        if (sdkInt >= 31) {
            FrameworkHelpers.includeClassification(localizedBuilder)
        }

        val selectionRequest = TextSelectionBuilders.build(localizedBuilder)
        val selection = TextSelectionBuilders.suggest(classifier, selectionRequest)
        
        val selectionStart = selection.selectionStartIndex
        val selectionEnd = selection.selectionEndIndex
        val range = TextRange(selectionStart, selectionEnd)
        
        // Before API 31, or when no classification came back, classification is handed to the
        // request.
        if (sdkInt < 31 || selection.textClassification == null) {
            TextSelectionRequest.classify(request, sourceText, range, classifier)
        } else {
            val lock = request.lock
            // The lock is held only while the new result is written, and it is released in finally
            // even if building the result throws.
            lock.lock()
            try {
                val result = TextClassificationResult(sourceText, range, selection.textClassification)
                request.classificationState.value = result
            } finally {
                lock.unlock(null)
            }
        }
        
        return range
    }
}
