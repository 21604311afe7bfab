// Stand-in for the ScrollScope that foundation's ScrollingLogic hands to its FlingBehavior: each delta goes through performScroll.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

class ScrollScopeAdapter(@JvmField val logic: ScrollingLogic, @JvmField val source: Int, @JvmField val scope: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        logic.reverseIfNeeded(logic.toFloat(logic.performScroll(scope, logic.toOffset(logic.reverseIfNeeded(pixels)), source)))
}

/** Runs this fling in [scope] and returns the velocity left over. */
suspend fun FlingBehavior.fling(scope: ScrollScope, initialVelocity: Float): Float = with(this) { scope.performFling(initialVelocity) }
