// Stand-in for foundation's ScrollingLogic.scroll, onScrollStopped and semanticsScrollBy: the block runs in the state's scroll scope (at once when no state is set), and an animated scroll ends at its target.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Runs [block] with this logic's nested scope while [ScrollingLogic.outerStateScope] is the state's scroll scope. */
suspend fun ScrollingLogic.scroll(scrollPriority: MutatePriority, block: suspend ScrollingLogic.NestedScope.() -> kotlin.Unit) {
    val state = scrollableState
    if (state == null) {
        ScrollingLogic.NestedScope(this).block()
        return
    }
    val logic = this
    state.scroll(scrollPriority) {
        outerStateScope = this
        ScrollingLogic.NestedScope(logic).block()
    }
}

/** The end of a drag ([isMouseWheel] false) or of a wheel scroll: the first commit's RateChain flings [initialVelocity] through the nested-scroll dispatcher (pre-fling, fling, post-fling). */
suspend fun ScrollingLogic.onScrollStopped(initialVelocity: Velocity, isMouseWheel: Boolean) {
    RateChain.run(this, initialVelocity)
}

/** Scrolls by [offset] on this axis (the semantics scroll action) and returns the part consumed. */
suspend fun ScrollingLogic.semanticsScrollBy(offset: Offset): Offset {
    var consumed = 0f
    scroll(MutatePriority.Default) {
        // The whole offset is scrolled in one step, whereas foundation animates toward it frame by
        // frame.
        consumed = reverseIfNeeded(toFloat(performScroll(outerStateScope, reverseIfNeeded(toOffset(toFloat(offset))), 1)))
    }
    return toOffset(consumed)
}
