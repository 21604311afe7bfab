// Stand-in for Compose's vector defaults (DefaultFillType).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.PathFillType

val DefaultFillType: PathFillType get() = 0
