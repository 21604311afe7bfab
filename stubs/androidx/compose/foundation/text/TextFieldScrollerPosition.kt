// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a text field's content is scrolled.
package androidx.compose.foundation.text

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class TextFieldScrollerPosition(initial: Float = 0f) {
    var offset: Float by mutableFloatStateOf(initial)
}
