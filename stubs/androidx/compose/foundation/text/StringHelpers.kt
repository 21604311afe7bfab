// Stand-in for Compose foundation's StringHelpers: the bounds of the paragraph (text between '\n's) around an offset, and the character breaks beside an offset.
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

/** The character boundary before [index] (a surrogate pair or combining sequence stays whole), or -1 at the start. */
fun String.findPrecedingBreak(index: Int): Int {
    // Unlike Compose, which first asks a loaded EmojiCompat where an emoji starts, this stub goes
    // straight to the character BreakIterator.
    val it = java.text.BreakIterator.getCharacterInstance()
    it.setText(this)
    return it.preceding(index)
}

/** The character boundary after [index], or -1 at the end. */
fun String.findFollowingBreak(index: Int): Int {
    val it = java.text.BreakIterator.getCharacterInstance()
    it.setText(this)
    return it.following(index)
}

/** EmojiCompat when it is configured and its font has loaded, else null. */
fun getEmojiCompatIfLoaded(): androidx.emoji2.text.EmojiCompat? =
    if (androidx.emoji2.text.EmojiCompat.isConfigured()) androidx.emoji2.text.EmojiCompat.get().takeIf { it.loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED } else null
