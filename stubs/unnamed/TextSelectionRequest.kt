// Stand-in for foundation's smart-selection pieces: the selection request state and the outlined TextClassifier (API 28+) calls.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.end
import androidx.compose.ui.text.start
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The locales to classify with, the lock that guards publishing, and the last classification. */
class TextSelectionRequest(private val localeList: LocaleList?) {
    @JvmField val lock: Mutex = Mutex()
    @JvmField val classificationState: MutableState<TextClassificationResult?> = mutableStateOf(null)

    fun locales(): LocaleList? = localeList

    companion object {
        /** Classifies [range] of [text] on its own and publishes the result under [TextSelectionRequest.lock]. */
        @JvmStatic
        suspend fun classify(request: TextSelectionRequest, text: CharSequence, range: TextRange, classifier: TextClassifier) {
            val classification = classifier.classifyText(
                TextClassification.Request.Builder(text, range.start, range.end).setDefaultLocales(request.locales()).build()
            )
            request.lock.withLock { request.classificationState.value = TextClassificationResult(text, range, classification) }
        }
    }
}

object TextSelectionHelper {
    /** The outlined API check before the framework calls: nothing needs setting up here. */
    @JvmStatic fun prepare() {}
    @JvmStatic fun newRequestBuilder(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, start, end)
}

object TextSelectionBuilders {
    @JvmStatic fun withLocales(builder: TextSelection.Request.Builder, locales: LocaleList?): TextSelection.Request.Builder =
        builder.setDefaultLocales(locales)
    @JvmStatic fun build(builder: TextSelection.Request.Builder): TextSelection.Request = builder.build()
    @JvmStatic fun suggest(classifier: TextClassifier, request: TextSelection.Request): TextSelection = classifier.suggestSelection(request)
}

object FrameworkHelpers {
    /** API 31: the selection result carries its classification too. */
    @JvmStatic fun includeClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
