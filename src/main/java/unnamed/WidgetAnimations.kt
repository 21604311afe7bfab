/*
 * Drives the widget selection bar's float animatable. runSuspendLambda picks the target from the
 * step number and animates towards 1 with the 300 ms show spec or towards 0 with the 250 ms hide
 * spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animation specs of the widget selection bar. */
object WidgetDefaults {
    @JvmField val showAnimationSpec: AnimationSpec<Float> = tween(300)
    @JvmField val hideAnimationSpec: AnimationSpec<Float> = tween(250)
}

/** Widget selection bar steps: 14 to 16 show a part (animate to 1), 17 and 18 hide one (animate to 0). */
suspend fun runSuspendLambda(animatable: Animatable<Float, AnimationVector1D>, step: Int) {
    // Every step outside 14 to 16 takes the hide branch, not only 17 and 18. animateTo suspends
    // until the animation ends or is cancelled.
    when (step) {
        14, 15, 16 -> animatable.animateTo(1f, WidgetDefaults.showAnimationSpec)
        else -> animatable.animateTo(0f, WidgetDefaults.hideAnimationSpec)
    }
}
