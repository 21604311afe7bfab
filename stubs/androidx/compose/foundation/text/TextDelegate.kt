// Stand-in for Compose foundation's TextDelegate: the text a legacy text field lays out, and the default text's size (measuring is plain here).
package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class TextDelegate(val text: AnnotatedString)

/** The size of one line of sample text in this style: nothing is measured here, so zero. */
internal fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): IntSize = 0L
