/*
 * Drives a widget's show and hide animations, and adds or removes the visible widgets from the
 * checked set. updateWidgetState uses isRunning as shared state, so a hide only runs after a show.
 * applyFilteredWidgets updates checkedState, then passes the new set to widgetUpdateBlock in a
 * coroutine.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 상태 전환 및 애니메이션 처리
 **/
suspend fun updateWidgetState(
    scope: CoroutineScope,
    isActive: Boolean,
    isRunning: MutableState<Boolean>,
    isSearchVarExtra: Boolean,
    currentJob: MutableState<(() -> Unit)?>,
    primaryAnimatable: Animatable<Float, AnimationVector1D>,
    extraAnimatable: Animatable<Float, AnimationVector1D>,
    secondaryAnimatable: Animatable<Float, AnimationVector1D>
) {
    // The show branch launches every animation without waiting, so it returns at once. When
    // isActive and isRunning are both false, nothing happens.
    if (isActive) {
        isRunning.value = true
        scope.launch { runSuspendLambda(secondaryAnimatable, 14) }
        scope.launch { runSuspendLambda(primaryAnimatable, 15) }
        if (isSearchVarExtra) scope.launch { runSuspendLambda(extraAnimatable, 16) }
    } else if (isRunning.value) {
        scope.launch { runSuspendLambda(secondaryAnimatable, 17) }
        if (isSearchVarExtra) scope.launch { runSuspendLambda(extraAnimatable, 18) }
        // This call suspends until the primary hide ends, unlike the launched ones, so the snaps,
        // the flag reset and the callback all come after it.
        primaryAnimatable.animateTo(0f, WidgetDefaults.hideAnimationSpec)
        secondaryAnimatable.snapTo(0f)
        primaryAnimatable.snapTo(0f)
        extraAnimatable.snapTo(0f)
        isRunning.value = false
        currentJob.value?.invoke()
    }
}

fun applyFilteredWidgets(
    scope: CoroutineScope,
    itemCount: Int,
    isActive: Boolean,
    selectedType1: MutableState<Boolean>,
    searchIsActive: Boolean,
    selectedType2: MutableState<Boolean>,
    checkedState: MutableState<Set<String>>,
    onWidgetsSelected: () -> Unit,
    context: Context
) {
    if (itemCount != 0) {
        val keys = WidgetCollector.filterVisible(
            type1 = selectedType1,
            search1 = searchIsActive,
            type2 = selectedType2,
            checked = checkedState
        ).map { it.key }

        // This is a set union or difference: with checked {a} and visible keys [a, b], the result
        // is {a, b} when active and {} otherwise.
        val newState = if (isActive) checkedState.value + keys else checkedState.value - keys
        checkedState.value = newState

        scope.launch {
            widgetUpdateBlock(onWidgetsSelected, context, newState)
        }
    }
}
