// Stand-in for Compose foundation's scroll extensions: scrolling by an amount happens at once.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority

suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}

/**
 * animationSpec is ignored; Compose animates with it.
 */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>? = null): Float = scrollBy(value)

suspend fun ScrollableState.stopScroll(scrollPriority: MutatePriority = MutatePriority.Default) = scroll(scrollPriority) {}
