/*
 * Drives a refresh indicator each time it is invoked. While refreshing, it shows the indicator and
 * springs progress up to 1. Otherwise it animates progress back to 0, hides the indicator and
 * calls the release callback. showIndicator is the shared state that gates the hide path, so a
 * hide only runs after an earlier show. When notifyStart is set, resetAnimatable is snapped to 0
 * in a separate coroutine so the progress animation doesn't wait on it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.FastOutSlowInEasing

internal class RefreshIndicatorAnimation(
    private val fastMode: Boolean,
    private val isRefreshing: Boolean,
    private val showIndicator: MutableState<Boolean>,
    private val notifyStart: Boolean,
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
    private val listState: LazyListState,
    private val density: Density,
    private val flingJob: WeakCallbackHolder?,
    private val resetAnimatable: Animatable<Float, AnimationVector1D>,
    private val onRelease: MutableState<(() -> Unit)?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fast = fastMode
        if (isRefreshing) {
            showIndicator.value = true
            if (notifyStart) {
                scope.launch { resetAnimatable.snapTo(0f) }
            }
            // In fast mode the spec comes from JsonUtil with the two numbers given. Otherwise it
            // is a damped spring whose tiny visibility threshold lets it settle very close to 1.
            val spec: AnimationSpec<Float> = if (fast) {
                JsonUtil.createSpringSpec(0.9f, 0.3f) as AnimationSpec<Float>
            } else {
                spring(
                    dampingRatio = 0.88f,
                    stiffness = 450f,
                    visibilityThreshold = 0.0001f,
                )
            }
            progressAnimatable.animateTo(1f, spec)
            // The refresh path ends here with the indicator still shown; it is only hidden by a
            // later call where isRefreshing is false.
            return
        }
        if (!showIndicator.value) return
        // flingJob is told to hide only when the list has scrolled past its first item; a null
        // holder is skipped.
        if (listState.firstVisibleItemIndex > 0) {
            flingJob?.hide()
        }
        if (notifyStart) {
            scope.launch { resetAnimatable.snapTo(0f) }
        }
        progressAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 260,
                easing = FastOutSlowInEasing,
            ),
        )
        // This snap runs after the 260 ms tween, so resetAnimatable ends at 0 even when
        // notifyStart is false. The release callback runs last, after the indicator is flagged
        // hidden.
        resetAnimatable.snapTo(0f)
        showIndicator.value = false
        onRelease.value?.invoke()
    }
}
