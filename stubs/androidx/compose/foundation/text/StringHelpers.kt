// Stand-in for Compose foundation's StringHelpers: the bounds of the paragraph (text between '\n's) around an offset.
package androidx.compose.foundation.text

fun CharSequence.findParagraphStart(startIndex: Int): Int {
    var index = startIndex - 1
    while (index > 0 && this[index - 1] != '\n') index--
    return if (index > 0) index else 0
}

fun CharSequence.findParagraphEnd(startIndex: Int): Int {
    var index = startIndex + 1
    while (index < length && this[index] != '\n') index++
    return if (index < length) index else length
}
