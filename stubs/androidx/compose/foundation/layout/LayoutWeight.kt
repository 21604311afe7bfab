// Stand-in for Compose foundation's layout weight node: it keeps the weight and fill it is given (layout is plain).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class LayoutWeightNode : Modifier.Node() {
    @JvmField var weight: Float = 0f
    @JvmField var fill: Boolean = true
}
