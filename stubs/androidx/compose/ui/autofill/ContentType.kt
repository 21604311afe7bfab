// Stand-in for Compose's autofill semantics values: ContentType (autofill hints), ContentDataType (autofill type) and FillableData.
package androidx.compose.ui.autofill

interface ContentType {
    companion object {
        @JvmField val Password: ContentType = AndroidContentType(setOf(android.view.View.AUTOFILL_HINT_PASSWORD))
    }
}

class AndroidContentType(@JvmField val androidAutofillHints: Set<String>) : ContentType

class ContentDataType(@JvmField val dataType: Int)

class FillableData(@JvmField val autofillValue: android.view.autofill.AutofillValue)
