// Stand-in for Compose foundation's UpdatableAnimationState (bring-into-view scrolling): the animation ends at its target at once.
package androidx.compose.foundation.gestures

class UpdatableAnimationState {
    @JvmField var value: Float = 0f

    /** Hands the remaining [value] to [beforeFrame] in one frame, sets it to 0, then runs [afterFrame], which may set a new value; ends when it stays 0. */
    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // Compose animates this over several frames; this stub spends it in one.
        while (value != 0f) {
            val delta = value
            value = 0f
            beforeFrame(delta)
            afterFrame()
        }
    }
}
