/*
 * Flings along the target's orientation, using the matching axis of startOffset as the velocity.
 * It then stores the reversed fling result on that same axis of anchor and keeps the other axis
 * unchanged.
 */
package unnamed

import androidx.compose.ui.unit.copy
import androidx.compose.ui.unit.velocityX
import androidx.compose.ui.unit.velocityY
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

class DragUpdate(
    private val target: ScrollingLogic,
    private val anchor: kotlin.jvm.internal.Ref.LongRef,
    private val startOffset: Long
) {
    suspend fun run(value: ScrollScope) {
        val newValue = ScrollScopeAdapter(target, 1, value)
        val calculateNewAnchor = target.flingHandler
        // The anchor is read before the fling suspends, so the write below rebuilds the anchor
        // from this earlier value.
        val currentAnchor = anchor.element
        val newOffset = (calculateNewAnchor.fling(newValue,
            target.reverseIfNeeded(if (target.orientation == Orientation.Horizontal) {
                startOffset.velocityX
            } else {
                startOffset.velocityY
            }))
                as Number).toFloat()

        val newAnchor = target.reverseIfNeeded(newOffset)
        anchor.element = when (target.orientation) {
            Orientation.Horizontal -> currentAnchor.copy(x = newAnchor)
            else -> currentAnchor.copy(y = newAnchor)
        }
    }
}
