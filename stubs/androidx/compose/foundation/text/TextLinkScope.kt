// Stand-in for Compose foundation's TextLinkScope: the text whose link annotations a BasicText handles.
package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString

class TextLinkScope(val initialText: AnnotatedString)
