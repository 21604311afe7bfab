// Stand-in for material3's Text: a BasicText with the given style; the text goes into the node tree.
package androidx.compose.material3

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.ColorUnspecified
import androidx.compose.ui.unit.TextUnitUnspecified
import androidx.compose.ui.text.style.Clip

val LocalTextStyle = compositionLocalOf { TextStyle.Default }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ColorUnspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnitUnspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnitUnspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnitUnspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Drops color, autoSize and the font, spacing, decoration, alignment and line-height
    // arguments, which material3 merges into style; line counts under 1 become 1 instead of
    // failing BasicText's check.
    BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines.coerceAtLeast(1), minLines.coerceAtLeast(1))
}
