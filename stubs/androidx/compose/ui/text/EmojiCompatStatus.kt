// Stand-in for Compose ui-text's EmojiCompatStatus DefaultImpl: the font load state that its EmojiCompat init callback sets.
package androidx.compose.ui.text

import androidx.compose.runtime.State

class DefaultImpl {
    @JvmField var state: State<Boolean>? = null
}
