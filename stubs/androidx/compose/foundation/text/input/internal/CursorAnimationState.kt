// Stand-in for Compose foundation's CursorAnimationState: the cursor shows at once and stays shown (no blink timing).
package androidx.compose.foundation.text.input.internal

import androidx.compose.runtime.mutableFloatStateOf

class CursorAnimationState(val animate: Boolean) {
    private val alpha = mutableFloatStateOf(0f)
    val cursorAlpha: Float get() = alpha.floatValue

    /**
     * Returns at once, whereas Compose's version keeps blinking while animate is true until it is
     * cancelled.
     */
    suspend fun snapToVisibleAndAnimate() { alpha.floatValue = 1f }

    fun cancelAndHide() { alpha.floatValue = 0f }
}
