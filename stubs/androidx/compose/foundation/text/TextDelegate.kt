// Stand-in for Compose foundation's TextDelegate: the text a legacy text field lays out.
package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString

class TextDelegate(val text: AnnotatedString)
