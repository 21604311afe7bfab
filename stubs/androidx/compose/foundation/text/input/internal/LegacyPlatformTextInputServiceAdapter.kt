// Stand-in for Compose foundation's legacy text input adapter and its modifier node: the node's layout coordinates, which startInput's localToScreen reads.
package androidx.compose.foundation.text.input.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

abstract class LegacyPlatformTextInputServiceAdapter

class LegacyAdaptingPlatformTextInputModifierNode : Modifier.Node() {
    @JvmField val coordinatesState: MutableState<LayoutCoordinates?> = mutableStateOf(null)
}
