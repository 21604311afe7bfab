// Stand-in for Compose foundation's selection magnifier placement: where the magnifier of a dragged selection handle is centred.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.UnspecifiedPackedFloats
import androidx.compose.ui.unit.IntSize

/** The centre needs the laid-out selectable that holds [anchor]; no selectable is laid out here, so it is Offset.Unspecified. */
fun getMagnifierCenter(manager: SelectionManager, magnifierSize: IntSize, anchor: Any): Offset = UnspecifiedPackedFloats
