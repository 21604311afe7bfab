// Stand-in for foundation's ScrollingLogic.doFlingAnimation: the fling behaviour runs in the state's scroll scope on this axis.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.velocityX
import androidx.compose.ui.unit.velocityY

/** Runs [ScrollingLogic.flingHandler] with the axis part of [available]; returns the velocity left over. */
suspend fun ScrollingLogic.doFlingAnimation(available: Velocity): Velocity {
    var result: Velocity = available
    val state = scrollableState ?: return result
    val fling = flingHandler ?: return result
    state.scroll {
        val outer = this
        val reverseScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float =
                if (pixels == 0f) 0f else reverseIfNeeded(outer.scrollBy(reverseIfNeeded(pixels)))
        }
        with(fling) {
            val left = reverseIfNeeded(reverseScope.performFling(reverseIfNeeded(toFloat(available))))
            // Only this axis changes; the other keeps its value.
            result = if (vertical) Velocity(available.velocityX, left)
                else Velocity(left, available.velocityY)
        }
    }
    return result
}
