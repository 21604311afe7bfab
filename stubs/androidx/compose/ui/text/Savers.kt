// Stand-in for Compose ui-text's Savers: the savers of annotation ranges, span styles, text units and offsets (each value is saved as itself).
package androidx.compose.ui.text

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.TextUnit

@Suppress("UNCHECKED_CAST")
val AnnotationRangeListSaver: Saver<List<AnnotatedString.Range<out AnnotatedString.Annotation>>, Any> =
    Saver(save = { it }, restore = { it as List<AnnotatedString.Range<out AnnotatedString.Annotation>> })

val SpanStyleSaver: Saver<SpanStyle, Any> = Saver(save = { it }, restore = { it as SpanStyle })

val TextUnitSaver: Saver<TextUnit, Any> = Saver(save = { it }, restore = { it as Long })

val OffsetSaver: Saver<Offset, Any> = Saver(save = { it }, restore = { it as Long })
