/*
 * Animates one value to a target chosen by index, suspending until it ends: 1 for 0, 2 and 3; 0.95
 * for 1; 0 for 4 and 5; 20 otherwise.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * 인덱스별 목표값으로 애니메이션 실행
 **/
suspend fun pulseAnimationStep(
    index: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>
) {
    val targetValue = when (index) {
        0, 2, 3 -> 1f
        1 -> 0.95f
        4, 5 -> 0f
        else -> 20f
    }
    animatable.animateTo(targetValue, animationSpec = animationSpec)
}
