// Stand-in for Compose foundation's scrollable modifier, FlingBehavior and ScrollableDefaults: scrolling physics are plain.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface TargetedFlingBehavior : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = performFling(initialVelocity) {}
    suspend fun ScrollScope.performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float
}

/** A fling ends at once: nothing is left of the velocity. */
object NoFlingBehavior : TargetedFlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float = 0f
}

interface BringIntoViewSpec

object ScrollableDefaults {
    /**
     * Compose gives a decaying fling and the platform overscroll; here there is no fling and no
     * overscroll.
     */
    @Composable fun flingBehavior(): FlingBehavior = NoFlingBehavior
    @Composable fun overscrollEffect(): OverscrollEffect? = null
    fun reverseDirection(layoutDirection: androidx.compose.ui.unit.LayoutDirection, orientation: Orientation, reverseScrolling: Boolean) =
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != Orientation.Vertical) !reverseScrolling else reverseScrolling
}

/**
 * Both overloads return the modifier unchanged; Compose adds a scrollable node.
 */
fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    interactionSource: MutableInteractionSource? = null,
): Modifier = this

fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    overscrollEffect: OverscrollEffect?,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    interactionSource: MutableInteractionSource? = null,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier = this
