// Stand-in for Compose foundation's selection handle composable and its OffsetProvider (handles draw nothing here).
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Where a selection handle sits. */
fun interface OffsetProvider {
    fun provide(): Long
}

/** direction is a ResolvedTextDirection's ordinal; minTouchTargetSize is a DpSize packed in a Long. */
@Composable
internal fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: Int,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: Modifier,
) {
}
